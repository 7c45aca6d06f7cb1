// Stand-in for the button style the app's button composable takes (Text: a borderless text button).
package unnamed;

public enum mm0 {
    Filled,
    Tonal,
    Text
}
