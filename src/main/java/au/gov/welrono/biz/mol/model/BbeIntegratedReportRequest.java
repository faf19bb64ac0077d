/*
 * Binds the request details to an XML element, adding no members.
 */
package au.gov.welrono.biz.mol.model;

import javax.xml.bind.Element;

public interface BbeIntegratedReportRequest extends Element, BBeIntegratedReportRequestDetails {

}
