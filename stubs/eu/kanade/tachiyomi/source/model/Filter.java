// Stand-in for the host app's filter API, which no registry serves: only the members this plug-in
// calls. A filter holds a name and a state, which the host sets when a user picks a choice.
package eu.kanade.tachiyomi.source.model;

public abstract class Filter<T> {
    private final String name;
    private T state;

    protected Filter(String name, T state) {
        this.name = name;
        this.state = state;
    }

    public final String getName() {
        return name;
    }

    public T getState() {
        return state;
    }

    public void setState(T state) {
        this.state = state;
    }

    // A list of values to choose from; the state is the index of the chosen one.
    public abstract static class Select<V> extends Filter<Integer> {
        private final V[] values;

        public Select(String name, V[] values, int state) {
            super(name, state);
            this.values = values;
        }

        public final V[] getValues() {
            return values;
        }
    }
}
