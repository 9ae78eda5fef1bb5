// Stand-in for a Google Mobile Ads configuration, which no package registry serves.
package h1;

import java.util.List;

public class m_2 {
    public m_2(List list) {
    }
}
