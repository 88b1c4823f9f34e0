/*
 * Extends DataSource without adding methods, so it keeps exactly the same contract.
 */
package app.events;

public interface ExtendedDataSource extends DataSource {
}
