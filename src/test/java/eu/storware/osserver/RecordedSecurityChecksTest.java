/*
 * Runs two recorded deploy steps against one StartupContext, the gather step before the one that
 * creates the check storage, and then takes the storage from the context. Each expected controller
 * method is looked up by its exact parameter types. It is then compared with the check object
 * stored in the context under its key, and with the roles its annotations declare. All comparisons
 * run through assertAll, so every mismatching method is reported in one run.
 */
package eu.storware.osserver;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import jakarta.annotation.security.PermitAll;
import jakarta.annotation.security.RolesAllowed;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController;
import eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest;
import eu.storware.osserver.controller.AgentController;
import eu.storware.osserver.controller.AsyncController;
import eu.storware.osserver.controller.AuthController;
import eu.storware.osserver.controller.FeatureToggleController;
import eu.storware.osserver.controller.MetadataDatabaseController;
import eu.storware.osserver.controller.ProtectedObjectController;
import eu.storware.osserver.controller.PurgeController;
import eu.storware.osserver.controller.TaskController;
import eu.storware.osserver.dto.BackupTaskProgressRequest;
import eu.storware.osserver.dto.CreateTaskRequest;
import eu.storware.osserver.dto.DumpAllStoredPathsRequest;
import eu.storware.osserver.dto.LoginRequest;
import eu.storware.osserver.dto.ReRegisterRequest;
import eu.storware.osserver.dto.RegisterRequest;
import eu.storware.osserver.dto.RestoreTaskProgressRequest;
import eu.storware.osserver.dto.TaskStateRequest;
import eu.storware.osserver.dto.UpdateFeatureToggleRequest;
import eu.storware.osserver.enums.FilterObjects;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle;
import io.quarkus.runner.recorded.SecurityProcessor$createSecurityCheckStorage1282948564;
import io.quarkus.runner.recorded.SecurityProcessor$gatherSecurityChecks510056170;
import io.quarkus.runtime.StartupContext;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;

/**
 * Runs the first commit's recorded security steps and checks that each recorded controller method,
 * found by reflection on the real classes, gets the check the recording gave it, and declares the
 * roles of that check.
 */
class RecordedSecurityChecksTest {

    /**
     * Context keys of the checks the gather step recorded, used as they stand; a method's check is
     * compared by identity with the object stored under its key.
     */
    private static final String PERMIT_LOGIN_NODE = "proxykey116";
    private static final String PERMIT_LOGIN = "proxykey117";
    private static final String PERMIT_REGISTER = "proxykey118";
    private static final String PERMIT_RE_REGISTER = "proxykey119";
    private static final String AGENT = "proxykey128";
    private static final String NODE = "proxykey129";
    private static final String NODE_OR_AGENT = "proxykey130";
    /** The roles that the gather step gave each check; the permitAll checks have none. */
    private static final Map<String, List<String>> ROLES = Map.of(AGENT, List.of("AGENT"), NODE, List.of("NODE"),
            NODE_OR_AGENT, List.of("NODE", "AGENT"));

    /**
     * One expected method: its class, its name, the key of its check and its parameter types,
     * which getDeclaredMethod needs to pick the exact overload.
     */
    private record Recorded(Class<?> controller, String method, String check, Class<?>... parameters) {
    }

    @Test
    void everyRecordedMethodGetsItsRecordedCheck() throws Exception {
        StartupContext context = new StartupContext();
        new SecurityProcessor$gatherSecurityChecks510056170().deploy(context);
        new SecurityProcessor$createSecurityCheckStorage1282948564().deploy(context);
        // The storage is looked up under its own context key after both steps have run.
        SecurityCheckStorage storage = (SecurityCheckStorage) context.getValue("proxykey135");

        Class<?> objects = ProtectedObjectController.class;
        Class<?> tasks = TaskController.class;
        Class<?> databases = MetadataDatabaseController.class;
        Class<?> toggles = FeatureToggleController.class;
        // Every method listed must exist with exactly these parameter types; a changed signature
        // makes getDeclaredMethod throw, and that entry fails.
        List<Recorded> recorded = List.of(
                new Recorded(objects, "backupDirectory", AGENT, String.class, List.class),
                new Recorded(objects, "backupMetadata", AGENT, String.class, List.class),
                new Recorded(objects, "backupTransfer", AGENT, String.class, String.class, String.class, byte[].class),
                new Recorded(objects, "cancelFileTransfer", AGENT, String.class, String.class),
                new Recorded(objects, "transferFinished", AGENT, String.class, List.class),
                new Recorded(objects, "getChildren", AGENT, String.class, String.class, FilterObjects.class, long.class,
                        long.class),
                new Recorded(objects, "getObject", AGENT, String.class, String.class),
                new Recorded(objects, "restoreMetadata", AGENT, String.class),
                new Recorded(objects, "restoreTransfer", AGENT, String.class, String.class, String.class, String.class),
                new Recorded(objects, "deleteProtectedObject", AGENT, String.class, String.class),
                new Recorded(objects, "deleteProtectedObjectAsync", AGENT, String.class, String.class),
                new Recorded(tasks, "create", NODE, CreateTaskRequest.class),
                new Recorded(tasks, "getTask", NODE, String.class),
                new Recorded(tasks, "allFinished", NODE),
                new Recorded(tasks, "delete", NODE, String.class),
                new Recorded(tasks, "next", AGENT, String.class),
                new Recorded(tasks, "updateBackupTaskProgress", AGENT, String.class, BackupTaskProgressRequest.class),
                new Recorded(tasks, "updateRestoreTaskProgress", AGENT, String.class, RestoreTaskProgressRequest.class),
                new Recorded(tasks, "updateState", NODE_OR_AGENT, String.class, TaskStateRequest.class),
                new Recorded(databases, "prepare", AGENT, String.class),
                new Recorded(databases, "download", AGENT, String.class),
                new Recorded(databases, "release", AGENT, String.class),
                new Recorded(toggles, "list", NODE),
                new Recorded(toggles, "update", NODE, String.class, UpdateFeatureToggleRequest.class),
                new Recorded(toggles, "mapToFeatureToggleResponse", NODE, FeatureToggle.class),
                new Recorded(PurgeController.class, "dumpAllStoredPaths", NODE, String.class,
                        DumpAllStoredPathsRequest.class),
                new Recorded(AsyncController.class, "checkAsyncJob", AGENT, String.class),
                new Recorded(AgentController.class, "heartbeat", AGENT, String.class),
                new Recorded(AuthController.class, "login", PERMIT_LOGIN, LoginRequest.class),
                new Recorded(AuthController.class, "register", PERMIT_REGISTER, RegisterRequest.class),
                new Recorded(AuthController.class, "reRegister", PERMIT_RE_REGISTER, ReRegisterRequest.class),
                new Recorded(AuthNodeController.class, "loginNode", PERMIT_LOGIN_NODE, LoginNodeRequest.class));

        // Each entry becomes an Executable that runs only inside assertAll, so one failing entry
        // does not stop the others from being checked.
        Stream<Executable> checks = recorded.stream().map(entry -> () -> {
            Method method = entry.controller().getDeclaredMethod(entry.method(), entry.parameters());
            String name = entry.controller().getSimpleName() + "." + entry.method();
            // assertSame demands the very object stored under the key, not an equal one; the class
            // and method name label any failure.
            assertSame(context.getValue(entry.check()), storage.getSecurityCheck(method), name);
            // Permit keys have no entry in ROLES and so expect an empty list, which declaredRoles
            // returns only for @PermitAll or an empty @RolesAllowed. A method with no annotation
            // yields null and fails. Lists compare in order, so updateState must declare NODE
            // before AGENT.
            assertEquals(ROLES.getOrDefault(entry.check(), List.of()), declaredRoles(method), name);
        });
        assertAll(checks);
    }

    /** The roles on the method or else its class; none for @PermitAll; null when it declares nothing. */
    private static List<String> declaredRoles(Method method) {
        // @PermitAll on the method is checked first, so it wins over a @RolesAllowed on the class.
        if (method.isAnnotationPresent(PermitAll.class)) {
            return List.of();
        }
        // A method-level @RolesAllowed replaces the class-level one rather than adding to it.
        RolesAllowed roles = method.isAnnotationPresent(RolesAllowed.class) ? method.getAnnotation(RolesAllowed.class)
                : method.getDeclaringClass().getAnnotation(RolesAllowed.class);
        // Keeps the order of the annotation's values, which the list comparison relies on.
        return roles == null ? null : List.of(roles.value());
    }
}
