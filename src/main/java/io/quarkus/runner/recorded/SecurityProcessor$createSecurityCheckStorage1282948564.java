/*
 * Builds the table that maps controller methods to the security checks guarding them, and
 * publishes it on the shared startup context. deploy names the step, then deploy_0 creates a
 * recorder, stores a fresh builder under proxykey133, and registers one method after another. Each
 * method is given by its declaring class, method name and parameter type names, and is paired with
 * a SecurityCheck read from the context under a key between proxykey116 and proxykey130. Those
 * checks are stored by the gatherSecurityChecks task, so that task has to run before this one.
 * Finally the builder becomes a SecurityCheckStorage, stored under proxykey135 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Holds no fields: every input and every output passes through the StartupContext given to deploy.
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    public SecurityProcessor$createSecurityCheckStorage1282948564() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // Marks the context with this step's name before any recorder call runs.
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        // Passes the array from $quarkus$createArray, which is empty; deploy_0 takes all its
        // inputs from the context instead.
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * @param startupContext context of the record sequence
     * @param $quarkus$objects used for loading objects from BuildSteps
     */
    public void deploy_0(StartupContext startupContext, Object[] $quarkus$objects) {
        // Recorder used for every call below; the builder it makes lives in the context rather
        // than in a local, so each addMethod and the final create look it up again by key.
        SecurityCheckRecorder securityCheckRecorder_SecurityCheckRecorder =  new SecurityCheckRecorder();
        // Stores the builder under proxykey133 before any registration, because every addMethod
        // call below fetches the builder back through that key.
        startupContext.putValue("proxykey133", securityCheckRecorder_SecurityCheckRecorder.newBuilder());
        // Parameter types are written as fully qualified name strings in declaration order, so
        // backupMetadata(String, List) gets a two-entry array.
        String addMethodParams2_ = "java.lang.String";
        String[] addMethodParams2 = new String[2];
        addMethodParams2[0] = addMethodParams2_;
        String addMethodParams2_1 = "java.util.List";
        addMethodParams2[1] = addMethodParams2_1;
        RuntimeValue addMethodS3 = (RuntimeValue)startupContext.getValue("proxykey133");
        // proxykey128 holds the rolesAllowed check that gatherSecurityChecks built from the single
        // role AGENT.
        SecurityCheck addMethodS3_1 = (SecurityCheck)startupContext.getValue("proxykey128");
        // The class name, method name and parameter names together name one method signature, so
        // an overload with other parameter types would need its own entry; this one gets the
        // AGENT-only check.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3, "eu.storware.osserver.controller.ProtectedObjectController", "backupMetadata", addMethodParams2, addMethodS3_1);
        String addMethodParams2_2 = "java.lang.String";
        String addMethodParams2_3 = "java.lang.String";
        String addMethodParams2_4 = "java.lang.String";
        // "[B" is the JVM name for byte[], the form Class.getName uses for arrays, so the fourth
        // parameter of backupTransfer is a byte array.
        String addMethodParams2_5 = "[B";
        String[] addMethodParams2_6 = new String[4];
        addMethodParams2_6[0] = addMethodParams2_2;
        addMethodParams2_6[1] = addMethodParams2_3;
        addMethodParams2_6[2] = addMethodParams2_4;
        addMethodParams2_6[3] = addMethodParams2_5;
        RuntimeValue addMethodS3_2 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_3 = (SecurityCheck)startupContext.getValue("proxykey128");
        // backupTransfer(String, String, String, byte[]) on ProtectedObjectController is also
        // limited to AGENT.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_2, "eu.storware.osserver.controller.ProtectedObjectController", "backupTransfer", addMethodParams2_6, addMethodS3_3);
        String addMethodParams2_7 = "java.lang.String";
        String[] addMethodParams2_8 = new String[1];
        addMethodParams2_8[0] = addMethodParams2_7;
        RuntimeValue addMethodS3_4 = (RuntimeValue)startupContext.getValue("proxykey133");
        // proxykey129 is the rolesAllowed check for the single role NODE, so getTask(String) is
        // limited to NODE, unlike the AGENT methods around it.
        SecurityCheck addMethodS3_5 = (SecurityCheck)startupContext.getValue("proxykey129");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_4, "eu.storware.osserver.controller.TaskController", "getTask", addMethodParams2_8, addMethodS3_5);
        String addMethodParams2_9 = "java.lang.String";
        String[] addMethodParams2_10 = new String[1];
        addMethodParams2_10[0] = addMethodParams2_9;
        RuntimeValue addMethodS3_6 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_7 = (SecurityCheck)startupContext.getValue("proxykey128");
        // TaskController.next(String) takes the AGENT-only check from proxykey128.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_6, "eu.storware.osserver.controller.TaskController", "next", addMethodParams2_10, addMethodS3_7);
        String addMethodParams2_11 = "java.lang.String";
        String[] addMethodParams2_12 = new String[1];
        addMethodParams2_12[0] = addMethodParams2_11;
        RuntimeValue addMethodS3_8 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_9 = (SecurityCheck)startupContext.getValue("proxykey128");
        // MetadataDatabaseController.prepare(String) is limited to AGENT.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_8, "eu.storware.osserver.controller.MetadataDatabaseController", "prepare", addMethodParams2_12, addMethodS3_9);
        String addMethodParams2_13 = "java.lang.String";
        String addMethodParams2_14 = "java.lang.String";
        String[] addMethodParams2_15 = new String[2];
        addMethodParams2_15[0] = addMethodParams2_13;
        addMethodParams2_15[1] = addMethodParams2_14;
        RuntimeValue addMethodS3_10 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_11 = (SecurityCheck)startupContext.getValue("proxykey128");
        // cancelFileTransfer(String, String) on ProtectedObjectController is limited to AGENT.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_10, "eu.storware.osserver.controller.ProtectedObjectController", "cancelFileTransfer", addMethodParams2_15, addMethodS3_11);
        // A zero-length array registers an entry with no parameters.
        String[] addMethodParams2_16 = new String[0];
        RuntimeValue addMethodS3_12 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_13 = (SecurityCheck)startupContext.getValue("proxykey129");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_12, "eu.storware.osserver.controller.FeatureToggleController", "<clinit>", addMethodParams2_16, addMethodS3_13);
        String addMethodParams2_17 = "java.lang.String";
        String addMethodParams2_18 = "eu.storware.osserver.dto.TaskStateRequest";
        String[] addMethodParams2_19 = new String[2];
        addMethodParams2_19[0] = addMethodParams2_17;
        addMethodParams2_19[1] = addMethodParams2_18;
        RuntimeValue addMethodS3_14 = (RuntimeValue)startupContext.getValue("proxykey133");
        // proxykey130 is the rolesAllowed check built from both NODE and AGENT, so
        // updateState(String, TaskStateRequest) accepts either role; no other entry in this method
        // reads that key.
        SecurityCheck addMethodS3_15 = (SecurityCheck)startupContext.getValue("proxykey130");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_14, "eu.storware.osserver.controller.TaskController", "updateState", addMethodParams2_19, addMethodS3_15);
        String addMethodParams2_20 = "eu.storware.osserver.dto.LoginRequest";
        String[] addMethodParams2_21 = new String[1];
        addMethodParams2_21[0] = addMethodParams2_20;
        RuntimeValue addMethodS3_16 = (RuntimeValue)startupContext.getValue("proxykey133");
        // proxykey117 is a permitAll check, so AuthController.login(LoginRequest) passes without
        // any role.
        SecurityCheck addMethodS3_17 = (SecurityCheck)startupContext.getValue("proxykey117");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_16, "eu.storware.osserver.controller.AuthController", "login", addMethodParams2_21, addMethodS3_17);
        String addMethodParams2_22 = "java.lang.String";
        String addMethodParams2_23 = "java.lang.String";
        String[] addMethodParams2_24 = new String[2];
        addMethodParams2_24[0] = addMethodParams2_22;
        addMethodParams2_24[1] = addMethodParams2_23;
        RuntimeValue addMethodS3_18 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_19 = (SecurityCheck)startupContext.getValue("proxykey128");
        // deleteProtectedObjectAsync(String, String) is limited to AGENT, the same as the
        // synchronous deleteProtectedObject registered next.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_18, "eu.storware.osserver.controller.ProtectedObjectController", "deleteProtectedObjectAsync", addMethodParams2_24, addMethodS3_19);
        String addMethodParams2_25 = "java.lang.String";
        String addMethodParams2_26 = "java.lang.String";
        String[] addMethodParams2_27 = new String[2];
        addMethodParams2_27[0] = addMethodParams2_25;
        addMethodParams2_27[1] = addMethodParams2_26;
        RuntimeValue addMethodS3_20 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_21 = (SecurityCheck)startupContext.getValue("proxykey128");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_20, "eu.storware.osserver.controller.ProtectedObjectController", "deleteProtectedObject", addMethodParams2_27, addMethodS3_21);
        String[] addMethodParams2_28 = new String[0];
        RuntimeValue addMethodS3_22 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_23 = (SecurityCheck)startupContext.getValue("proxykey129");
        // FeatureToggleController.list() has no parameters and is limited to NODE through
        // proxykey129.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_22, "eu.storware.osserver.controller.FeatureToggleController", "list", addMethodParams2_28, addMethodS3_23);
        String addMethodParams2_29 = "eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest";
        String[] addMethodParams2_30 = new String[1];
        addMethodParams2_30[0] = addMethodParams2_29;
        RuntimeValue addMethodS3_24 = (RuntimeValue)startupContext.getValue("proxykey133");
        // proxykey116 is another permitAll check, so
        // AuthNodeController.loginNode(LoginNodeRequest) needs no role.
        SecurityCheck addMethodS3_25 = (SecurityCheck)startupContext.getValue("proxykey116");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_24, "eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", "loginNode", addMethodParams2_30, addMethodS3_25);
        String addMethodParams2_31 = "eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle";
        String[] addMethodParams2_32 = new String[1];
        addMethodParams2_32[0] = addMethodParams2_31;
        RuntimeValue addMethodS3_26 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_27 = (SecurityCheck)startupContext.getValue("proxykey129");
        // mapToFeatureToggleResponse(FeatureToggle) on FeatureToggleController is limited to NODE.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_26, "eu.storware.osserver.controller.FeatureToggleController", "mapToFeatureToggleResponse", addMethodParams2_32, addMethodS3_27);
        String addMethodParams2_33 = "java.lang.String";
        String addMethodParams2_34 = "java.util.List";
        String[] addMethodParams2_35 = new String[2];
        addMethodParams2_35[0] = addMethodParams2_33;
        addMethodParams2_35[1] = addMethodParams2_34;
        RuntimeValue addMethodS3_28 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_29 = (SecurityCheck)startupContext.getValue("proxykey128");
        // backupDirectory(String, List) is limited to AGENT; the List is named by its raw type,
        // with no element type in the string.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_28, "eu.storware.osserver.controller.ProtectedObjectController", "backupDirectory", addMethodParams2_35, addMethodS3_29);
        String addMethodParams2_36 = "java.lang.String";
        String[] addMethodParams2_37 = new String[1];
        addMethodParams2_37[0] = addMethodParams2_36;
        RuntimeValue addMethodS3_30 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_31 = (SecurityCheck)startupContext.getValue("proxykey128");
        // MetadataDatabaseController.download(String) is limited to AGENT.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_30, "eu.storware.osserver.controller.MetadataDatabaseController", "download", addMethodParams2_37, addMethodS3_31);
        String addMethodParams2_38 = "java.lang.String";
        String addMethodParams2_39 = "java.lang.String";
        String addMethodParams2_40 = "java.lang.String";
        String addMethodParams2_41 = "java.lang.String";
        String[] addMethodParams2_42 = new String[4];
        addMethodParams2_42[0] = addMethodParams2_38;
        addMethodParams2_42[1] = addMethodParams2_39;
        addMethodParams2_42[2] = addMethodParams2_40;
        addMethodParams2_42[3] = addMethodParams2_41;
        RuntimeValue addMethodS3_32 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_33 = (SecurityCheck)startupContext.getValue("proxykey128");
        // restoreTransfer with four String parameters is limited to AGENT; unlike backupTransfer,
        // it takes no byte array.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_32, "eu.storware.osserver.controller.ProtectedObjectController", "restoreTransfer", addMethodParams2_42, addMethodS3_33);
        String addMethodParams2_43 = "java.lang.String";
        String addMethodParams2_44 = "eu.storware.osserver.dto.RestoreTaskProgressRequest";
        String[] addMethodParams2_45 = new String[2];
        addMethodParams2_45[0] = addMethodParams2_43;
        addMethodParams2_45[1] = addMethodParams2_44;
        RuntimeValue addMethodS3_34 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_35 = (SecurityCheck)startupContext.getValue("proxykey128");
        // updateRestoreTaskProgress(String, RestoreTaskProgressRequest) on TaskController is
        // limited to AGENT.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_34, "eu.storware.osserver.controller.TaskController", "updateRestoreTaskProgress", addMethodParams2_45, addMethodS3_35);
        String addMethodParams2_46 = "java.lang.String";
        String[] addMethodParams2_47 = new String[1];
        addMethodParams2_47[0] = addMethodParams2_46;
        RuntimeValue addMethodS3_36 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_37 = (SecurityCheck)startupContext.getValue("proxykey128");
        // AsyncController.checkAsyncJob(String) is limited to AGENT.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_36, "eu.storware.osserver.controller.AsyncController", "checkAsyncJob", addMethodParams2_47, addMethodS3_37);
        String addMethodParams2_48 = "java.lang.String";
        String addMethodParams2_49 = "java.lang.String";
        String[] addMethodParams2_50 = new String[2];
        addMethodParams2_50[0] = addMethodParams2_48;
        addMethodParams2_50[1] = addMethodParams2_49;
        RuntimeValue addMethodS3_38 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_39 = (SecurityCheck)startupContext.getValue("proxykey128");
        // ProtectedObjectController.getObject(String, String) is limited to AGENT.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_38, "eu.storware.osserver.controller.ProtectedObjectController", "getObject", addMethodParams2_50, addMethodS3_39);
        String addMethodParams2_51 = "eu.storware.osserver.dto.CreateTaskRequest";
        String[] addMethodParams2_52 = new String[1];
        addMethodParams2_52[0] = addMethodParams2_51;
        RuntimeValue addMethodS3_40 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_41 = (SecurityCheck)startupContext.getValue("proxykey129");
        // TaskController.create(CreateTaskRequest) is limited to NODE through proxykey129.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_40, "eu.storware.osserver.controller.TaskController", "create", addMethodParams2_52, addMethodS3_41);
        String addMethodParams2_53 = "java.lang.String";
        String addMethodParams2_54 = "eu.storware.osserver.dto.DumpAllStoredPathsRequest";
        String[] addMethodParams2_55 = new String[2];
        addMethodParams2_55[0] = addMethodParams2_53;
        addMethodParams2_55[1] = addMethodParams2_54;
        RuntimeValue addMethodS3_42 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_43 = (SecurityCheck)startupContext.getValue("proxykey129");
        // PurgeController.dumpAllStoredPaths(String, DumpAllStoredPathsRequest) is limited to
        // NODE.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_42, "eu.storware.osserver.controller.PurgeController", "dumpAllStoredPaths", addMethodParams2_55, addMethodS3_43);
        String addMethodParams2_56 = "java.lang.String";
        String addMethodParams2_57 = "java.util.List";
        String[] addMethodParams2_58 = new String[2];
        addMethodParams2_58[0] = addMethodParams2_56;
        addMethodParams2_58[1] = addMethodParams2_57;
        RuntimeValue addMethodS3_44 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_45 = (SecurityCheck)startupContext.getValue("proxykey128");
        // transferFinished(String, List) is limited to AGENT, and so is updateBackupTaskProgress
        // just below.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_44, "eu.storware.osserver.controller.ProtectedObjectController", "transferFinished", addMethodParams2_58, addMethodS3_45);
        String addMethodParams2_59 = "java.lang.String";
        String addMethodParams2_60 = "eu.storware.osserver.dto.BackupTaskProgressRequest";
        String[] addMethodParams2_61 = new String[2];
        addMethodParams2_61[0] = addMethodParams2_59;
        addMethodParams2_61[1] = addMethodParams2_60;
        RuntimeValue addMethodS3_46 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_47 = (SecurityCheck)startupContext.getValue("proxykey128");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_46, "eu.storware.osserver.controller.TaskController", "updateBackupTaskProgress", addMethodParams2_61, addMethodS3_47);
        String[] addMethodParams2_62 = new String[0];
        RuntimeValue addMethodS3_48 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_49 = (SecurityCheck)startupContext.getValue("proxykey129");
        // TaskController.allFinished() takes no parameters and is limited to NODE.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_48, "eu.storware.osserver.controller.TaskController", "allFinished", addMethodParams2_62, addMethodS3_49);
        String[] addMethodParams2_63 = new String[0];
        RuntimeValue addMethodS3_50 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_51 = (SecurityCheck)startupContext.getValue("proxykey129");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_50, "eu.storware.osserver.controller.PurgeController", "<clinit>", addMethodParams2_63, addMethodS3_51);
        String addMethodParams2_64 = "eu.storware.osserver.dto.ReRegisterRequest";
        String[] addMethodParams2_65 = new String[1];
        addMethodParams2_65[0] = addMethodParams2_64;
        RuntimeValue addMethodS3_52 = (RuntimeValue)startupContext.getValue("proxykey133");
        // proxykey119 is a permitAll check, so AuthController.reRegister(ReRegisterRequest) needs
        // no role.
        SecurityCheck addMethodS3_53 = (SecurityCheck)startupContext.getValue("proxykey119");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_52, "eu.storware.osserver.controller.AuthController", "reRegister", addMethodParams2_65, addMethodS3_53);
        String addMethodParams2_66 = "java.lang.String";
        String addMethodParams2_67 = "eu.storware.osserver.dto.UpdateFeatureToggleRequest";
        String[] addMethodParams2_68 = new String[2];
        addMethodParams2_68[0] = addMethodParams2_66;
        addMethodParams2_68[1] = addMethodParams2_67;
        RuntimeValue addMethodS3_54 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_55 = (SecurityCheck)startupContext.getValue("proxykey129");
        // FeatureToggleController.update(String, UpdateFeatureToggleRequest) is limited to NODE.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_54, "eu.storware.osserver.controller.FeatureToggleController", "update", addMethodParams2_68, addMethodS3_55);
        String addMethodParams2_69 = "eu.storware.osserver.dto.RegisterRequest";
        String[] addMethodParams2_70 = new String[1];
        addMethodParams2_70[0] = addMethodParams2_69;
        RuntimeValue addMethodS3_56 = (RuntimeValue)startupContext.getValue("proxykey133");
        // proxykey118 is a permitAll check, so AuthController.register(RegisterRequest) needs no
        // role.
        SecurityCheck addMethodS3_57 = (SecurityCheck)startupContext.getValue("proxykey118");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_56, "eu.storware.osserver.controller.AuthController", "register", addMethodParams2_70, addMethodS3_57);
        String addMethodParams2_71 = "java.lang.String";
        String[] addMethodParams2_72 = new String[1];
        addMethodParams2_72[0] = addMethodParams2_71;
        RuntimeValue addMethodS3_58 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_59 = (SecurityCheck)startupContext.getValue("proxykey128");
        // MetadataDatabaseController.release(String) is limited to AGENT.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_58, "eu.storware.osserver.controller.MetadataDatabaseController", "release", addMethodParams2_72, addMethodS3_59);
        String addMethodParams2_73 = "java.lang.String";
        String[] addMethodParams2_74 = new String[1];
        addMethodParams2_74[0] = addMethodParams2_73;
        RuntimeValue addMethodS3_60 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_61 = (SecurityCheck)startupContext.getValue("proxykey129");
        // TaskController.delete(String) is limited to NODE.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_60, "eu.storware.osserver.controller.TaskController", "delete", addMethodParams2_74, addMethodS3_61);
        String addMethodParams2_75 = "java.lang.String";
        String addMethodParams2_76 = "java.lang.String";
        String addMethodParams2_77 = "eu.storware.osserver.enums.FilterObjects";
        // Primitive parameters use the bare primitive name, so getChildren is matched as (String,
        // String, FilterObjects, long, long) with primitive longs rather than Long.
        String addMethodParams2_78 = "long";
        String addMethodParams2_79 = "long";
        String[] addMethodParams2_80 = new String[5];
        addMethodParams2_80[0] = addMethodParams2_75;
        addMethodParams2_80[1] = addMethodParams2_76;
        addMethodParams2_80[2] = addMethodParams2_77;
        addMethodParams2_80[3] = addMethodParams2_78;
        addMethodParams2_80[4] = addMethodParams2_79;
        RuntimeValue addMethodS3_62 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_63 = (SecurityCheck)startupContext.getValue("proxykey128");
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_62, "eu.storware.osserver.controller.ProtectedObjectController", "getChildren", addMethodParams2_80, addMethodS3_63);
        String addMethodParams2_81 = "java.lang.String";
        String[] addMethodParams2_82 = new String[1];
        addMethodParams2_82[0] = addMethodParams2_81;
        RuntimeValue addMethodS3_64 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_65 = (SecurityCheck)startupContext.getValue("proxykey128");
        // AgentController.heartbeat(String) is limited to AGENT.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_64, "eu.storware.osserver.controller.AgentController", "heartbeat", addMethodParams2_82, addMethodS3_65);
        String addMethodParams2_83 = "java.lang.String";
        String[] addMethodParams2_84 = new String[1];
        addMethodParams2_84[0] = addMethodParams2_83;
        RuntimeValue addMethodS3_66 = (RuntimeValue)startupContext.getValue("proxykey133");
        SecurityCheck addMethodS3_67 = (SecurityCheck)startupContext.getValue("proxykey128");
        // restoreMetadata(String) is limited to AGENT and is the last method added before the
        // storage is built.
        securityCheckRecorder_SecurityCheckRecorder.addMethod(addMethodS3_66, "eu.storware.osserver.controller.ProtectedObjectController", "restoreMetadata", addMethodParams2_84, addMethodS3_67);
        // Fetches the builder once more by proxykey133 and turns it into the SecurityCheckStorage;
        // this call comes after the last addMethod, so every registration above is already on the
        // builder when create runs.
        io.quarkus.security.spi.runtime.SecurityCheckStorage createReturn6 = securityCheckRecorder_SecurityCheckRecorder.create((RuntimeValue)startupContext.getValue("proxykey133"));
        // Published under proxykey135 so that later tasks can read the finished storage.
        startupContext.putValue("proxykey135", createReturn6);
    }
    /**
     * Supplies the object array passed to deploy_0; it always has length zero.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
