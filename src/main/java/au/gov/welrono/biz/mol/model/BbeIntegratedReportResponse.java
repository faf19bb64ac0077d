/*
 * Binds the response details to an XML element, adding no members.
 */
package au.gov.welrono.biz.mol.model;

import javax.xml.bind.Element;

public interface BbeIntegratedReportResponse extends Element, BBeIntegratedReportResponseDetails {
}
