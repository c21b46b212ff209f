/*
 * Keeps a person round trip stable. An absent name becomes "", and an empty name is left out when
 * writing, so {} decodes and encodes back to {} under Json.Default.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A person, as PersonLdSerializer reads and writes it: one optional name, "" when absent.
 */
public final class PersonLd {
    private final String name;

    // Bit 0 of seen0 marks that name was decoded.
    public PersonLd(int seen0, String name, SerializationConstructorMarker marker) {
        // No element is required, so there is no missing-field check: seen0 = 0 gives "", and
        // seen0 = 1 keeps the decoded name even when it is empty.
        this.name = (seen0 & 1) == 0 ? "" : name;
    }

    // name is written only when it differs from its default, or when the format asks for defaults.
    public static void write$Self(PersonLd self, CompositeEncoder output, SerialDescriptor desc) {
        if (output.shouldEncodeElementDefault(desc, 0) || !"".equals(self.name)) {
            output.encodeStringElement(desc, 0, self.name);
        }
    }

    public final String getName() {
        return name;
    }
}
