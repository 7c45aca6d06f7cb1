// Stand-in for Compose foundation's Orientation under the name the fling code uses; one enum with Orientation.
package unnamed

typealias ScrollAxis = Orientation
