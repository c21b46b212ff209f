/*
 * Converts NextChapterDto to and from any kotlinx.serialization format as a five-element
 * structure: number (double), title, a nullable releaseDate, type, and images (a list). The
 * element serializers come from childSerializers. Encoding hands the per-field writes to
 * NextChapterDto.write$Self. Decoding collects the values plus a bitmask of which elements the
 * input supplied, then passes both to the NextChapterDto constructor. Both directions share one
 * descriptor, built once in the static block; its element order fixes the indices 0 to 4 used
 * throughout.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NextChapterDtoSerializer implements GeneratedSerializer {
    public static final NextChapterDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private NextChapterDtoSerializer() {}

    /**
     * Returns one serializer per element, in descriptor order; releaseDate's string serializer is
     * wrapped as nullable, and images uses the entry at index 4 of NextChapterDto's lazy
     * serializer array, resolved on each call.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] childLazies = NextChapterDto.lazySerializers();

        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) childLazies[4].getValue()};
    }

    /**
     * Calls must stay in this order: open the structure with the shared descriptor, let write$Self
     * emit the fields, then close it so the format can finish the object.
     */
    public final void encode(Encoder encoder, NextChapterDto value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        NextChapterDto.write$Self(value, output, desc);
        output.endStructure(desc);
    }

    /**
     * Untyped KSerializer entry point; a value that is not a NextChapterDto fails the cast with
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (NextChapterDto) value);
    }

    public final NextChapterDto decode(Decoder decoder) {
        int bitMask0;
        String type;
        List list;
        double number;
        String releaseDate;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childLazies = NextChapterDto.lazySerializers();
        String title = null;
        // In sequential mode the format supplies every element in descriptor order, so each is
        // read by its fixed index and the mask is 31 (binary 11111, all five present).
        if (input.decodeSequentially()) {
            number = input.decodeDoubleElement(desc, 0);
            title = input.decodeStringElement(desc, 1);
            releaseDate = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            type = input.decodeStringElement(desc, 3);
            list = (List) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) childLazies[4].getValue(), null);
            bitMask0 = 31;
        } else {
            // Otherwise elements may arrive in any order or be missing, so each index sets its own
            // bit: number 1, title 2, releaseDate 4, type 8, images 16.
            boolean reading = true;
            // each bit marks a field that was present in the input
            int mask = 0;
            double decodedNumber = 0.0;
            String decodedType = null;
            List decodedImages = null;
            String decodedReleaseDate = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        mask |= 1;
                        decodedNumber = input.decodeDoubleElement(desc, 0);
                        break;
                    case 1:
                        mask |= 2;
                        title = input.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        mask |= 4;
                        // The value read so far is passed as the previous value, so a repeated
                        // releaseDate key is decoded with the earlier value available.
                        decodedReleaseDate = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedReleaseDate);
                        break;
                    case 3:
                        mask |= 8;
                        decodedType = input.decodeStringElement(desc, 3);
                        break;
                    case 4:
                        mask |= 16;
                        decodedImages = (List) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) childLazies[4].getValue(), decodedImages);
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Absent elements keep their defaults (0.0 or null); for example, input holding only
            // number and type yields mask 1 | 8 = 9.
            bitMask0 = mask;
            type = decodedType;
            list = decodedImages;
            number = decodedNumber;
            releaseDate = decodedReleaseDate;
        }
        input.endStructure(desc);
        return new NextChapterDto(bitMask0, number, title, releaseDate, type, list, null);
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor takes the serializer as an
        // argument.
        INSTANCE = new NextChapterDtoSerializer();
        // The second addElement argument marks whether an element is optional: only number is
        // declared not optional, and the other four are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.fr.rimuscans.NextChapterDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("images", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
