/*
 * Carries a decoded next chapter whose defaults are kept in two places that must agree. The seen0
 * constructor fills absent elements with them, and write$Self skips any element that still holds
 * one. Both use element indices 0 to 4 of the serializer's descriptor in the same order: number,
 * title, releaseDate, type, images. Changing a default in one place and not the other breaks the
 * round trip.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The next chapter, as NextChapterDtoSerializer reads and writes it. Only number is required; the
 * other elements fall back to their defaults when absent.
 */
public final class NextChapterDto {
    // One slot per element in index order; only images (index 4) needs a serializer made lazily.
    private static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    /**
     * number has no default, so every instance holds a decoded value.
     */
    private final double number;
    private final String title;
    /**
     * releaseDate is the only nullable element; null is both its default and the value write$Self
     * skips.
     */
    private final String releaseDate;
    private final String type;
    private final List<String> images;

    // Each bit of seen0 marks an element that was decoded, in index order.
    public NextChapterDto(int seen0, double number, String title, String releaseDate, String type, List<String> images, SerializationConstructorMarker marker) {
        // Example: seen0 = 1, only number, gives title "", releaseDate null, type "" and no
        // images; seen0 = 2, a title without number, fails here.
        if ((seen0 & 1) == 0) {
            // Passes the seen mask and the required mask 1; the descriptor supplies the element
            // names for the MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, NextChapterDtoSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.title = (seen0 & 2) == 0 ? "" : title;
        this.releaseDate = (seen0 & 4) == 0 ? null : releaseDate;
        this.type = (seen0 & 8) == 0 ? "" : type;
        // List.of() is immutable, so a defaulted images list cannot be modified by callers.
        this.images = (seen0 & 16) == 0 ? List.of() : images;
    }

    /**
     * Returns the shared array itself; slots 0 to 3 hold null.
     */
    public static Lazy[] lazySerializers() {
        return childSerializers;
    }

    // Optional elements are written only when they differ from their default, or when the format asks for defaults.
    public static void write$Self(NextChapterDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Written unconditionally because number has no default.
        output.encodeDoubleElement(desc, 0, self.number);
        if (output.shouldEncodeElementDefault(desc, 1) || !"".equals(self.title)) {
            output.encodeStringElement(desc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.releaseDate != null) {
            // The nullable form matters when the format encodes defaults, because then a null
            // releaseDate is written as null.
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.releaseDate);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !"".equals(self.type)) {
            output.encodeStringElement(desc, 3, self.type);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !self.images.isEmpty()) {
            // getValue builds the list serializer on first use and reuses it afterwards; the cast
            // is needed because the array holds raw Lazy.
            output.encodeSerializableElement(desc, 4, (SerializationStrategy) childSerializers[4].getValue(), self.images);
        }
    }

    public final double getNumber() {
        return number;
    }

    public final String getTitle() {
        return title;
    }

    public final String getReleaseDate() {
        return releaseDate;
    }

    public final String getType() {
        return type;
    }

    public final List<String> getImages() {
        return images;
    }
}
