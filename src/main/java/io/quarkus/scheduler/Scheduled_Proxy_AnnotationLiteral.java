/*
 * Holds one value for each member of the Scheduled annotation and returns it from the matching
 * accessor, so an instance can stand wherever a Scheduled annotation is expected. The constructor
 * takes every member value at once, and the accessors only read final fields, so an instance never
 * changes after construction. Equality, hash code and annotationType come from AnnotationLiteral,
 * which works them out from these accessor methods.
 */
package io.quarkus.scheduler;

import java.util.concurrent.TimeUnit;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Source copy of the annotation literal that the Quarkus build generates for {@link Scheduled}.
 * It only lets the first commit's recorded SchedulerProcessor step compile; at run time the copy
 * that the build generates is the one loaded.
 */
@SuppressWarnings("all")
public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

    private final ConcurrentExecution concurrentExecution;
    private final String cron;
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String executeWith;
    private final String executionMaxDelay;
    private final String identity;
    private final String overdueGracePeriod;
    private final Class<? extends SkipPredicate> skipExecutionIf;
    private final String timeZone;

    /**
     * Arguments follow the members in alphabetical order, and callers must keep to it: most are
     * Strings, so a swap would still compile. Values are stored as given, and null is not
     * rejected.
     */
    public Scheduled_Proxy_AnnotationLiteral(ConcurrentExecution concurrentExecution, String cron, long delay,
            TimeUnit delayUnit, String delayed, String every, String executeWith, String executionMaxDelay,
            String identity, String overdueGracePeriod, Class<?> skipExecutionIf, String timeZone) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.executeWith = executeWith;
        this.executionMaxDelay = executionMaxDelay;
        this.identity = identity;
        this.overdueGracePeriod = overdueGracePeriod;
        // The cast is unchecked, so nothing here checks that the class implements SkipPredicate;
        // callers must pass such a class.
        this.skipExecutionIf = (Class<? extends SkipPredicate>) skipExecutionIf;
        this.timeZone = timeZone;
    }

    public ConcurrentExecution concurrentExecution() {
        return concurrentExecution;
    }

    public String cron() {
        return cron;
    }

    public long delay() {
        return delay;
    }

    public TimeUnit delayUnit() {
        return delayUnit;
    }

    public String delayed() {
        return delayed;
    }

    public String every() {
        return every;
    }

    public String executeWith() {
        return executeWith;
    }

    public String executionMaxDelay() {
        return executionMaxDelay;
    }

    public String identity() {
        return identity;
    }

    public String overdueGracePeriod() {
        return overdueGracePeriod;
    }

    public Class<? extends SkipPredicate> skipExecutionIf() {
        return skipExecutionIf;
    }

    public String timeZone() {
        return timeZone;
    }
}
