// Stand-in for the card surface level the app's card composable takes (Sunken: a tile set into the background).
package unnamed;

public enum nm0 {
    Raised,
    Flat,
    Sunken
}
