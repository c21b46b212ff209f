/*
 * Converts PersonLd to and from any kotlinx.serialization format as a structure with a single
 * optional string element, name. Encoding hands the field write to PersonLd.write$Self. Decoding
 * records in a one-bit mask whether name was supplied and passes the mask and the value to the
 * PersonLd constructor. Both directions share one descriptor, built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonLdSerializer implements GeneratedSerializer {
    public static final PersonLdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PersonLdSerializer() {}

    /**
     * Returns the serializer for the one element; its order must match the descriptor.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    /**
     * Opens the structure, lets write$Self write the name, and then closes it; endStructure must
     * come last.
     */
    public final void encode(Encoder encoder, PersonLd value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        PersonLd.write$Self(value, output, desc);
        output.endStructure(desc);
    }

    /**
     * Untyped KSerializer entry point; any value that is not a PersonLd throws ClassCastException.
     */
    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (PersonLd) value);
    }

    public final PersonLd decode(Decoder decoder) {
        int bitMask0;
        String name;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential formats always deliver the single element, so the name is read at index 0
        // directly and the mask is set to 1.
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(desc, 0);
            bitMask0 = 1;
        } else {
            boolean reading = true;
            // bit 0 marks that the name was present in the input
            int mask = 0;
            String decodedName = null;
            while (reading) {
                // The loop ends on DECODE_DONE, so an empty object leaves the mask at 0 and the
                // name null.
                int decodeElementIndex = input.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        mask |= 1;
                        decodedName = input.decodeStringElement(desc, 0);
                        break;
                    // Index 0 is the only valid element, so any other index throws
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            bitMask0 = mask;
            name = decodedName;
        }
        input.endStructure(desc);
        return new PersonLd(bitMask0, name, null);
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // The serializer instance must exist before the descriptor is built, because the
        // descriptor takes it as its owning serializer.
        INSTANCE = new PersonLdSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.fr.rimuscans.PersonLd", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
