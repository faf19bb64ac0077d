/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.logic.core;

/** A set of message types that the host loads. */
public interface LogicPack {

    String getProduct();
}
