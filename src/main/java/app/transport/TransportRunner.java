/*
 * Holds the collaborators used to run event transport: an executor, an event store, a scheduler,
 * an event factory and a clock. The constructor only stores them, and the class adds no behaviour
 * of its own.
 */
package app.transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import events.EventFactory;

import runtime.TransportRuntime;

import scheduling.Scheduler;

import store.EventStore;

import time.Clock;

public final class TransportRunner implements TransportHook {
    /**
     * The logger is named after TransportRuntime, so this class logs under that name rather than
     * its own.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final EventFactory eventFactory;
    public final Executor executor;
    public final Clock clock;
    public final EventStore storage;
    public final Scheduler scheduler;

    public TransportRunner(Executor executor, EventStore storage, Scheduler scheduler, EventFactory eventFactory, Clock clock) {
        this.executor = executor;
        this.storage = storage;
        this.scheduler = scheduler;
        this.eventFactory = eventFactory;
        this.clock = clock;
    }
}
