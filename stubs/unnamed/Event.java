// Stand-in for the DisposableEffectScope argument of DispatchAction kinds 1 and 4.
package unnamed;

public class Event {
}
