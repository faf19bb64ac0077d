/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.biz.support.model.impl;

import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.hic.hiconline.biz.support.model.ProviderDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ProviderDetailsImpl extends BaseDetailsImpl implements ProviderDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _ProviderNum;

    public String getProviderNum() {
        return _ProviderNum;
    }

    public void setProviderNum(String value) {
        _ProviderNum = value;
    }

    public boolean isSetProviderNum() {
        return (_ProviderNum!= null);
    }

    public void unsetProviderNum() {
        _ProviderNum = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return ProviderDetails.class;
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_ProviderNum!= null) {
            context.startAttribute("", "providerNum");
            try {
                context.text(_ProviderNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ProviderDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final ProviderDetailsImpl impl;

        public Unmarshaller(ProviderDetailsImpl impl, UnmarshallingContext context) {
            super(context, "---");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        impl._ProviderNum = value;
                        state = 2;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // Returns to state 0 and consumes the next pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "providerNum")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
