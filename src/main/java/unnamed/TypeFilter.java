/*
 * Type filter with three choices: "Tous" maps to an empty value, and the other two map to
 * "webtoon" and "manga".
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class TypeFilter extends OptionSelectFilter {
    public TypeFilter() {
        super("Type", new Pair[]{TuplesKt.to("Tous", ""), TuplesKt.to("Manhwa", "webtoon"), TuplesKt.to("Manga", "manga")});
    }
}
