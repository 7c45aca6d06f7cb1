// Stand-in for Compose foundation's NestedScrollScope under the name the fling code uses; one type with v32.
package unnamed

typealias ScrollSession = v32
