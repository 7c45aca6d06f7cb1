// Stand-in for kotlin's IntIterator under its minified name (IntIterator).
package unnamed;

public abstract class ds0 extends IntIterator {
}
