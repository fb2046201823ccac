// Stand-in for the AppLovin mediation adapter class, named only as the key of its extras bundle.
package com.applovin.mediation;

public class ApplovinAdapter {
}
