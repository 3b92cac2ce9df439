// Stand-in for the Google Mobile Ads banner size, under the name its callers use; g is the
// standard banner, 50 dp high.
package d.e.b.b.a;

public class AdSize {

    public static final AdSize g = new AdSize(50);

    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
