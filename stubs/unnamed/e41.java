// Stand-in for activity-compose's LocalActivityResultRegistryOwner (null when not provided).
package unnamed;

public final class e41 {
    public static final c60 a = new c60((Action) () -> null, (byte) 1);
}
