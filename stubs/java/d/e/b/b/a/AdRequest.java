// Stand-in for the Google Mobile Ads request, under the name its callers use.
package d.e.b.b.a;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
