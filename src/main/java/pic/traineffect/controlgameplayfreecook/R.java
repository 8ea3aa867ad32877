package pic.traineffect.controlgameplayfreecook;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int btn=0x7f050001;
        public static final int web_view=0x7f050000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int skip=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int rate_msg=0x7f040002;
        public static final int skip=0x7f040003;
    }
}
