/*
 * Registers, at startup, the bean factories and method invokers for the REST controllers of the
 * application. A single recorder instance serves the whole step. For each of nine controllers it
 * reads the bean container stored under proxykey181, builds a factory for that controller class
 * from it and stores the factory under a new key. It then stores one invoker per endpoint method,
 * each built from the invoker's fully qualified class name. Forty values go into the context under
 * forty distinct keys, so no entry here replaces another, and the bean container must already be
 * present before this step runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Holds no instance state; everything it needs comes from the startup context passed to deploy.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {
    private final static String __MAIN_METHOD = "ResteasyReactiveProcessor.setupEndpoints";

    @Override
    public void deploy(StartupContext context){
        // The step name is recorded first, so any failure inside deploy_0 happens with this step
        // already marked as current in the context.
        context.setCurrentBuildStepName(__MAIN_METHOD);
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        // The same recorder builds every factory and invoker below; it is created without
        // arguments, unlike the runtime recorder of the configuration steps.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Every factory call below reads the container again under this one key, and nothing in
        // this step writes that key, so all nine controllers are built from the same stored
        // container.
        java.lang.String beanContainerKey = "proxykey181";
        // One bean factory per controller, followed by the invokers of its endpoints
        java.lang.Object agentContainer = startupContext.getValue(beanContainerKey);
        // The container is cast to BeanContainer, so a value of another type under proxykey181
        // fails here with a ClassCastException before any controller is registered. The factory
        // gets the controller only as a class name string, so a renamed or moved controller class
        // must be renamed in this string as well.
        startupContext.putValue("proxykey203", recorder.factory("eu.storware.osserver.controller.AgentController",(BeanContainer)agentContainer));
        // An invoker is named only by its class name, which starts with its controller's class
        // name followed by the endpoint method name; heartbeat is the only endpoint of the agent
        // controller.
        startupContext.putValue("proxykey205", recorder.invoker("eu.storware.osserver.controller.AgentController$quarkusrestinvoker$heartbeat_3968c183e26196661acc3c1989f13a9cdb3bdbfc"));
        // From here on the pattern repeats for each controller: fetch the container, put the
        // factory, then put its invokers, with each new key one higher than the last.
        java.lang.Object authContainer = startupContext.getValue(beanContainerKey);
        startupContext.putValue("proxykey206", recorder.factory("eu.storware.osserver.controller.AuthController",(BeanContainer)authContainer));
        // The auth controller has three endpoints, login, reRegister and register, stored under
        // consecutive keys after its factory.
        startupContext.putValue("proxykey207", recorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$login_4e5908548060fca2f5baf7e65f8a6a38a88c4aba"));
        startupContext.putValue("proxykey208", recorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$reRegister_559cae03dcde56d6c24a611690610102233c3cc5"));
        startupContext.putValue("proxykey209", recorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$register_bd069bf254948cea9f7585fe1829e2f86a9dba35"));
        java.lang.Object featureToggleContainer = startupContext.getValue(beanContainerKey);
        startupContext.putValue("proxykey210", recorder.factory("eu.storware.osserver.controller.FeatureToggleController",(BeanContainer)featureToggleContainer));
        // Two invokers, list and update, follow the feature toggle factory.
        startupContext.putValue("proxykey211", recorder.invoker("eu.storware.osserver.controller.FeatureToggleController$quarkusrestinvoker$list_ea8d29f4f7bafcb6acefc15eea0df769534eddde"));
        startupContext.putValue("proxykey212", recorder.invoker("eu.storware.osserver.controller.FeatureToggleController$quarkusrestinvoker$update_f021c8ac8369a233965ca36327bf156f9392d739"));
        java.lang.Object asyncContainer = startupContext.getValue(beanContainerKey);
        startupContext.putValue("proxykey213", recorder.factory("eu.storware.osserver.controller.AsyncController",(BeanContainer)asyncContainer));
        startupContext.putValue("proxykey214", recorder.invoker("eu.storware.osserver.controller.AsyncController$quarkusrestinvoker$checkAsyncJob_7223eb693e5ca33d13953eec473aa89d57fbea43"));
        java.lang.Object purgeContainer = startupContext.getValue(beanContainerKey);
        startupContext.putValue("proxykey215", recorder.factory("eu.storware.osserver.controller.PurgeController",(BeanContainer)purgeContainer));
        // The purge controller exposes a single endpoint, dumpAllStoredPaths.
        startupContext.putValue("proxykey216", recorder.invoker("eu.storware.osserver.controller.PurgeController$quarkusrestinvoker$dumpAllStoredPaths_7db1d9c23504593051aef80acdf715ca116d5dd2"));
        java.lang.Object taskContainer = startupContext.getValue(beanContainerKey);
        startupContext.putValue("proxykey217", recorder.factory("eu.storware.osserver.controller.TaskController",(BeanContainer)taskContainer));
        // The task controller has eight endpoints, from create through updateState, under
        // proxykey218 to proxykey225.
        startupContext.putValue("proxykey218", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$create_dc2dfa763293710a4a64f9cc972e248c3d89ed93"));
        startupContext.putValue("proxykey219", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$allFinished_e18d83e0dc51782c914e02b4239e09b56e426a1a"));
        startupContext.putValue("proxykey220", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$getTask_6a704697d02a2ca7c26591bc0a6e0c7b97488f23"));
        startupContext.putValue("proxykey221", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$next_058fe7b9ac660de4473bd51938c6320a7b4a7551"));
        startupContext.putValue("proxykey222", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$delete_5917fc45f5f8a20644543a1f5fa7b75c30efbfb2"));
        startupContext.putValue("proxykey223", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateBackupTaskProgress_2a59d7829041a0ea15df2b6ee0f4af74689d1b5c"));
        startupContext.putValue("proxykey224", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateRestoreTaskProgress_8617af64cf102e7a39daeb40b6967a9302a9b543"));
        startupContext.putValue("proxykey225", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateState_5e1d3dce9f60e54d5ea44ccd6396d867b7aef944"));
        java.lang.Object authNodeContainer = startupContext.getValue(beanContainerKey);
        // This controller lives in a different package from the others, yet it is registered the
        // same way and from the same bean container.
        startupContext.putValue("proxykey226", recorder.factory("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController",(BeanContainer)authNodeContainer));
        startupContext.putValue("proxykey227", recorder.invoker("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController$quarkusrestinvoker$loginNode_62a0ca9559ba7552933a749342b54ca0953c920d"));
        java.lang.Object metadataDatabaseContainer = startupContext.getValue(beanContainerKey);
        startupContext.putValue("proxykey228", recorder.factory("eu.storware.osserver.controller.MetadataDatabaseController",(BeanContainer)metadataDatabaseContainer));
        // Three invokers, for prepare, release and download, follow the metadata database factory
        // under proxykey229 to proxykey231.
        startupContext.putValue("proxykey229", recorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$prepare_dbca4bd6f25e76f7baf3eaa046c108371ad89c3d"));
        startupContext.putValue("proxykey230", recorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$release_80bd158d2bb6c670807f652b8066053ab53ca716"));
        startupContext.putValue("proxykey231", recorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$download_e52f519f1ec40b5ee656697559eb1c6380cb4aa4"));
        java.lang.Object protectedObjectContainer = startupContext.getValue(beanContainerKey);
        startupContext.putValue("proxykey232", recorder.factory("eu.storware.osserver.controller.ProtectedObjectController",(BeanContainer)protectedObjectContainer));
        // The protected object controller has the most endpoints, eleven, stored under proxykey233
        // through proxykey243, the highest key this step writes.
        startupContext.putValue("proxykey233", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupDirectory_434097c60b38a2978edb73e6236f4c4965b04129"));
        startupContext.putValue("proxykey234", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupMetadata_66cebb44e145d2438fb87573c2d533bd9a82a951"));
        startupContext.putValue("proxykey235", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupTransfer_cd0dca8919b6c31a5ebdea44bce6485c31cea756"));
        startupContext.putValue("proxykey236", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$cancelFileTransfer_cd0c3e50d245c7d562365f58c1cf53e466376a94"));
        startupContext.putValue("proxykey237", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$transferFinished_26fb99ef58032968623220974da4abe3d1a141e3"));
        startupContext.putValue("proxykey238", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$getChildren_98d4e5523fa1add450ab374864084cf84598af40"));
        startupContext.putValue("proxykey239", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$getObject_513e79b6bff87d37c69dab1daa4d56fe6258368d"));
        startupContext.putValue("proxykey240", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$restoreMetadata_076cd5effa0b959ab0e0ac0fbec2405716a267fa"));
        startupContext.putValue("proxykey241", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$restoreTransfer_850b0fb13fa44f4e044f3e1d1acc83d86fac01c8"));
        startupContext.putValue("proxykey242", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$deleteProtectedObject_55e9a047faa2a0990ce30dab6e241ce99aaa83e9"));
        // This last put ends the step; the plain delete endpoint and its async variant each get
        // their own invoker.
        startupContext.putValue("proxykey243", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$deleteProtectedObjectAsync_488ffe6f16d59e73b57b49fe9047671b2f4cdb42"));
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it to deploy_0 as the objects
     * argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
