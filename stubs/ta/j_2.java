// Stand-in for the Facebook SDK's SharePhotoContent (ta.j_2): v the photos.
package ta;

import java.util.List;

public class j_2 {
    public final List<i_2> v;

    public j_2(List<i_2> photos) {
        this.v = photos;
    }
}
