package app.carousel.decor;

/**
 * One keyline of a carousel.
 */
final class Keyline {
}
