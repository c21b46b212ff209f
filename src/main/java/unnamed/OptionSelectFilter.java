/*
 * Single-choice filter built from (label, value) pairs. It shows the labels and reports the value
 * paired with the chosen entry; the selection starts at index 0.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;

public abstract class OptionSelectFilter extends Filter.Select<String> {

    private final Pair<String, String>[] options;

    public OptionSelectFilter(String title, Pair<String, String>[] options) {
        super(title, titlesOf(options), 0);
        this.options = options;
    }

    // the displayed entries are the first element of each option pair
    private static String[] titlesOf(Pair<String, String>[] options) {
        Collection<String> titles = new ArrayList<>(options.length);
        for (Pair<String, String> option : options) {
            titles.add(option.getFirst());
        }
        return titles.toArray(new String[0]);
    }

    /**
     * The state is the selected index, which also indexes the options array because the labels
     * were copied in the same order.
     */
    public final String getSelectedValue() {
        return this.options[getState()].getSecond();
    }
}
