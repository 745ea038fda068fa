/*
 * Builds the scheduler's startup context from four scheduled methods and publishes it under
 * proxykey153. It binds the scheduler configuration under quarkus.scheduler and constructs the
 * recorder with it. Each method is then described by its declaring class, its invoker class, its
 * method name and a list holding one Scheduled annotation literal. The finished list goes to
 * createContext with a fixed false flag and the string SIMPLE, and the returned context is stored.
 * Any failure, including the checked exception Class.forName can throw, leaves deploy_0 through
 * rethrow$ without being declared.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SchedulerProcessor$build1437647741 implements StartupTask {
    private final static String __MAIN_METHOD = "SchedulerProcessor.build";

    @Override
    public void deploy(StartupContext context){
        context.setCurrentBuildStepName(__MAIN_METHOD);
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        try {
            java.lang.String contextKey = "proxykey153";
            // The config is cast to SmallRyeConfig for getConfigMapping, and the mapping is cast
            // to SchedulerConfig, so a type mismatch fails before any method is described.
            SchedulerRecorder recorder = new SchedulerRecorder((io.quarkus.scheduler.runtime.SchedulerConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class, "quarkus.scheduler"));
            // The initial capacity of 4 matches the four methods added below; adding more would
            // only make the list grow.
            java.util.List scheduledMethods = new java.util.ArrayList(4);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod heartbeatMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            heartbeatMethod.setDeclaringClassName("eu.storware.osserver.timer.HeartbeatTimer");
            heartbeatMethod.setInvokerClassName("eu.storware.osserver.timer.HeartbeatTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            heartbeatMethod.setMethodName("action");
            java.util.List heartbeatSchedules = new java.util.ArrayList(1);
            // Heartbeat schedule: ConcurrentExecution.SKIP, a numeric delay of 0 with
            // TimeUnit.MINUTES, the duration string "1m" in both duration slots, Scheduled.Never
            // as its predicate class, and the name HeartbeatTimer.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral heartbeatSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP , "" , 0l , java.util.concurrent.TimeUnit.MINUTES , "1m" , "1m" , "<<auto>>" , "" , "HeartbeatTimer" , "" , java.lang.Class.forName("io.quarkus.scheduler.Scheduled$Never",false,Thread.currentThread().getContextClassLoader()) , "<<default timezone>>");
            heartbeatSchedules.add(heartbeatSchedule);
            heartbeatMethod.setSchedules(heartbeatSchedules);
            scheduledMethods.add(heartbeatMethod);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod connectionHolderMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            connectionHolderMethod.setDeclaringClassName("eu.storware.osserver.db.DBPreviewConnectionHolder");
            connectionHolderMethod.setInvokerClassName("eu.storware.osserver.db.DBPreviewConnectionHolder_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            connectionHolderMethod.setMethodName("action");
            java.util.List connectionHolderSchedules = new java.util.ArrayList(1);
            // Same settings as the heartbeat except the name DBConnectionHolder, which differs
            // from the declaring class's simple name. The predicate class is loaded with
            // initialize set to false, so it is resolved but not initialized.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral connectionHolderSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP , "" , 0l , java.util.concurrent.TimeUnit.MINUTES , "1m" , "1m" , "<<auto>>" , "" , "DBConnectionHolder" , "" , java.lang.Class.forName("io.quarkus.scheduler.Scheduled$Never",false,Thread.currentThread().getContextClassLoader()) , "<<default timezone>>");
            connectionHolderSchedules.add(connectionHolderSchedule);
            connectionHolderMethod.setSchedules(connectionHolderSchedules);
            scheduledMethods.add(connectionHolderMethod);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod stagingSpaceMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            stagingSpaceMethod.setDeclaringClassName("eu.storware.osserver.timer.StagingSpaceMonitoringTimer");
            stagingSpaceMethod.setInvokerClassName("eu.storware.osserver.timer.StagingSpaceMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            stagingSpaceMethod.setMethodName("action");
            java.util.List stagingSpaceSchedules = new java.util.ArrayList(1);
            // The staging space monitor differs from the first two only in its name and in using
            // "10s" instead of "1m" for both durations.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral stagingSpaceSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP , "" , 0l , java.util.concurrent.TimeUnit.MINUTES , "10s" , "10s" , "<<auto>>" , "" , "StagingSpaceMonitoringTimer" , "" , java.lang.Class.forName("io.quarkus.scheduler.Scheduled$Never",false,Thread.currentThread().getContextClassLoader()) , "<<default timezone>>");
            stagingSpaceSchedules.add(stagingSpaceSchedule);
            stagingSpaceMethod.setSchedules(stagingSpaceSchedules);
            scheduledMethods.add(stagingSpaceMethod);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod bannerMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            bannerMethod.setDeclaringClassName("eu.storware.osserver.service.FeatureToggleBannerService");
            // This method is display rather than action, and its invoker name ends in a different
            // suffix from the other three.
            bannerMethod.setInvokerClassName("eu.storware.osserver.service.FeatureToggleBannerService_ScheduledInvoker_display_aba2ac82841695a714bc5879c825e4958f8b76a6");
            bannerMethod.setMethodName("display");
            java.util.List bannerSchedules = new java.util.ArrayList(1);
            // The banner schedule stands apart: ConcurrentExecution.PROCEED, a delay of 30 with
            // TimeUnit.SECONDS, only one duration string set ("60m") with the other empty, an
            // empty name, and its own nested OnlyOncePredicate class in place of Scheduled.Never.
            // If that class cannot be found, Class.forName throws and no context is stored.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral bannerSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(io.quarkus.scheduler.Scheduled.ConcurrentExecution.PROCEED , "" , 30l , java.util.concurrent.TimeUnit.SECONDS , "" , "60m" , "<<auto>>" , "" , "" , "" , java.lang.Class.forName("eu.storware.osserver.service.FeatureToggleBannerService$OnlyOncePredicate",false,Thread.currentThread().getContextClassLoader()) , "<<default timezone>>");
            bannerSchedules.add(bannerSchedule);
            bannerMethod.setSchedules(bannerSchedules);
            scheduledMethods.add(bannerMethod);
            // The context is stored only after all four methods are built, so a failure in any of
            // them leaves proxykey153 unwritten by this step.
            startupContext.putValue(contextKey, recorder.createContext(scheduledMethods,false,"SIMPLE"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
