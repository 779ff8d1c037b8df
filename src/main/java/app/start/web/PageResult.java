/*
 * Outcomes a page load reports through the session callback: a first load, an offline error, or
 * the end marker.
 */
package app.start.web;

public enum PageResult {
    SUCCESS,
    ERROR,
    COMPLETED
}
