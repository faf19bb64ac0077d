/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.biz.support.model.impl;

import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.hic.hiconline.biz.support.model.ExplanationDetails;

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

public class ExplanationDetailsImpl extends BaseDetailsImpl implements ExplanationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Code;
    protected String _Text;

    public String getCode() {
        return _Code;
    }

    public void setCode(String value) {
        _Code = value;
    }

    public boolean isSetCode() {
        return (_Code!= null);
    }

    public void unsetCode() {
        _Code = null;
    }

    public String getText() {
        return _Text;
    }

    public void setText(String value) {
        _Text = value;
    }

    public boolean isSetText() {
        return (_Text!= null);
    }

    public void unsetText() {
        _Text = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return ExplanationDetails.class;
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Code!= null) {
            context.startAttribute("", "code");
            try {
                context.text(_Code);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Text!= null) {
            context.startAttribute("", "text");
            try {
                context.text(_Text);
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
        return ExplanationDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final ExplanationDetailsImpl impl;

        public Unmarshaller(ExplanationDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-----");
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
                    if (("" == ___uri)&&("code" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        state = 3;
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
                    if (("" == ___uri)&&("code" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("text" == ___local)) {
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
                        impl._Code = value;
                        state = 2;
                        return;
                    case  3 :
                        impl._Text = value;
                        state = 4;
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
            if ((idx = context.getAttribute("", "code")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "text")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
