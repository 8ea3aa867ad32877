package com.applovin.adview;

/** Stand-in for the AppLovin ad SDK's package-private owner of a deferred dialog: a holds the SDK key. */
class b {
  final String a;

  b(String a)
  {
    this.a = a;
  }
}
