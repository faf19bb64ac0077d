/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.biz.support.logic;

import au.gov.hic.hiconline.lib.business.BaseLogic;

public class ProviderLogic extends BaseLogic {

    public ProviderLogic() {
        super("ProviderLogic");
    }
}
