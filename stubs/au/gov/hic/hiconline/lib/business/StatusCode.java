/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.lib.business;

public class StatusCode {

    private final int m_code;

    public StatusCode(int code) {
        m_code = code;
    }

    public int getCode() {
        return m_code;
    }
}
