// Stand-in for Compose foundation's IndicationNodeFactory (compared and hashed only).
package unnamed;

public class Shape {
}
