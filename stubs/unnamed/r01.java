// Stand-in for Compose foundation's LazyListScope and LazyColumn: the content lambda declares items; the column composes them all, each in a group found again by its key.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class r01 {
    /** One declared item: its key and its content (called as (item scope, composer, changed)). */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    /** The measure policy of a lazy column: a vertical, scrolling list. */
    public static final class ListPolicy {
        public final PaddingValues contentPadding;

        public ListPolicy(PaddingValues contentPadding) {
            this.contentPadding = contentPadding;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListPolicy && java.util.Objects.equals(((ListPolicy) o).contentPadding, contentPadding);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(contentPadding);
        }
    }

    /** The item scope the item lambdas receive (Compose's LazyItemScope). */
    public static final xy0 ITEM_SCOPE = new xy0();

    public final ArrayList<Item> items = new ArrayList<>();

    /** item(key, content): mask bit 0 key null, bit 1 contentType null. */
    public static void Z(r01 scope, Object key, rq content, int mask) {
        scope.items.add(new Item((mask & 1) != 0 ? null : key, content, scope.items.size()));
    }

    /** items(count, key) { index -> }: itemContent is called as (item scope, index, composer, changed); key maps an index to its key (null: the index). */
    public static void items(r01 scope, int count, Function1 key, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? key.invoke(i) : null;
            scope.items.add(new Item(k, new IndexedContent(itemContent, i), scope.items.size()));
        }
    }

    static final class IndexedContent {
        final Object content;
        final int index;

        IndexedContent(Object content, int index) {
            this.content = content;
            this.index = index;
        }
    }

    /**
     * LazyColumn(modifier, contentPadding) { content }: content is a Function1 over the list scope
     * (an r01) declaring the items.
     */
    public static void LazyColumn(Modifier modifier, PaddingValues contentPadding, Function1 content, ComposerImpl composer, int changed) {
        composer.b0(-1551289148);
        r01 scope = new r01();
        content.invoke(scope);
        n50.startLayout(composer, new ListPolicy(contentPadding), modifier);
        for (Item item : scope.items) {
            composer.startMovableGroup(-1128339813, item.key != null ? item.key : item.index);
            if (item.content instanceof IndexedContent) {
                IndexedContent indexed = (IndexedContent) item.content;
                rq.call(indexed.content, ITEM_SCOPE, indexed.index, composer, 0);
            } else {
                rq.call(item.content, ITEM_SCOPE, composer, 0);
            }
            composer.q(false);
        }
        n50.endLayout(composer);
        composer.s();
    }
}
