/*
 * Supplies the ReportDescriptor base with a new BBeIntegratedReportResponseDetailsVisitor whenever
 * a descriptor is constructed.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.hic.hiconline.logic.spi.ReportDescriptor;

public class BBeIntegratedReportDescriptor extends ReportDescriptor {

  public BBeIntegratedReportDescriptor() {
    super(new BBeIntegratedReportResponseDetailsVisitor());
  }

}
