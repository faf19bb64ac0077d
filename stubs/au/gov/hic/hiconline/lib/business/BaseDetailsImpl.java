/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.lib.business;

public class BaseDetailsImpl implements BaseDetails {

    private BaseDetails m_parent;

    public BaseDetails getParent() {
        return m_parent;
    }

    public void setParent(BaseDetails parent) {
        m_parent = parent;
    }
}
