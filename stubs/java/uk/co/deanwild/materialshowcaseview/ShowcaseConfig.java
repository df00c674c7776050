// Stand-in for materialshowcaseview's ShowcaseConfig (the library is not served by any registry
// here): settings a sequence applies to each of its showcases (the delay before each shows).
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    long delay;

    public ShowcaseConfig() {
    }

    public void setDelay(long delayMillis) {
        this.delay = delayMillis;
    }
}
