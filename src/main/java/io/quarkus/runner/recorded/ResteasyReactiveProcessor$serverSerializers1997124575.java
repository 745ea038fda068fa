/*
 * Builds the server's table of message body readers and writers at startup and fills one
 * Serialisers object that stays in the startup context under proxykey245. deploy names the step,
 * makes a one-slot array, then runs deploy_0 and deploy_1 in that order. deploy_0 creates the
 * recorder and the Serialisers and does most registrations, then leaves the recorder in slot 0 so
 * deploy_1 can finish the last two readers with the same instance. Every registration follows one
 * pattern: the recorder builds a BeanFactory from a class name and the BeanContainer under
 * proxykey181, and the factory is stored under a fresh proxykey and read back. It is then attached
 * to a ResourceWriter or ResourceReader with a builtin flag, an optional SERVER constraint, media
 * types and a priority, and registered against a Java type name. The BeanContainer must already be
 * in the context before deploy runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Holds no fields; everything passes between its methods through the StartupContext values and the
 * array made by $quarkus$createArray, so one instance keeps no state between calls.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * Empty no-argument constructor; everything the task needs arrives later through the context
     * given to deploy.
     */
    public ResteasyReactiveProcessor$serverSerializers1997124575() {
    }

    /**
     * The order deploy_0 then deploy_1 is required: deploy_1 casts os[0] to the recorder and reads
     * proxykey282, and only deploy_0 stores either. Reversed, os[0] would still be null and the
     * first call on it in deploy_1 would throw NullPointerException.
     */
    public void deploy(StartupContext context) {
        // Set before any other work, so the context carries this step's name for everything done
        // in deploy_0 and deploy_1.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // One array is made here and handed to both halves; its single slot is the only thing
        // carried from deploy_0 to deploy_1 apart from the context values.
        Object[] os = $quarkus$createArray();
        deploy_0(context, os);
        deploy_1(context, os);
    }

    /**
     * Creates the recorder and the Serialisers, then registers the Vert.x and Jackson entries, the
     * built-in writers and the built-in readers, in that order. Each entry builds its factory,
     * stores it under the next proxykey and reads it back before attaching it. The method stops
     * after creating the byte-array reader's factory and puts the recorder into os[0] as its last
     * step, so callers must pass the same context and array on to deploy_1.
     */
    public void deploy_0(StartupContext context, Object[] os) {
        // One recorder instance makes every factory and every register call in this task,
        // including the ones in deploy_1, which reach it through os[0].
        ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
        // The Serialisers is created before any factory and stored under proxykey245 at once.
        // Every registerWriter and registerReader call below reads it back from that key, so all
        // entries land in this one object, and later startup steps can fetch the filled table by
        // the same key.
        Object serialisers = resteasyReactiveRecorder.createServerSerialisers();
        context.putValue("proxykey245", serialisers);
        // proxykey181 is only read here, never written: an earlier startup step must have stored
        // the BeanContainer under it. Each factory below reads the key again rather than reusing
        // this local, and each gets the same stored container.
        BeanContainer beanContainer2 = (BeanContainer)context.getValue("proxykey181");
        // The factory is built from the writer's class name and the container. This first entry is
        // the Vert.x Buffer writer; the same factory-then-writer shape repeats for every entry
        // that follows.
        BeanFactory beanFactory3 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", beanContainer2);
        // Factory keys run upward from proxykey247 with one fresh key per entry, so nothing stored
        // here overwrites another entry's factory. Each value is read straight back a few steps
        // later, so the factory attached is the one left in the context.
        context.putValue("proxykey247", beanFactory3);
        ResourceWriter resourceWriter4 = new ResourceWriter();
        // Built-in entries set this to true; only one entry in this method sets false.
        resourceWriter4.setBuiltin(true);
        // RuntimeType.valueOf resolves the enum constant by name and would throw
        // IllegalArgumentException for a name outside the enum. Every constrained entry in this
        // task uses SERVER.
        RuntimeType runtimeType5 = RuntimeType.valueOf("SERVER");
        resourceWriter4.setConstraint(runtimeType5);
        BeanFactory beanFactory6 = (BeanFactory)context.getValue("proxykey247");
        resourceWriter4.setFactory(beanFactory6);
        List list7 = Collections.singletonList("*/*");
        resourceWriter4.setMediaTypeStrings(list7);
        // Every reader and writer in this task uses the same priority 5000.
        resourceWriter4.setPriority(5000);
        Object object8 = context.getValue("proxykey245");
        // The type is passed as a fully qualified class name string, not a Class object; the entry
        // only joins the Serialisers read from proxykey245 at this call.
        resteasyReactiveRecorder.registerWriter((Serialisers)object8, "io.vertx.core.buffer.Buffer", resourceWriter4);
        BeanContainer beanContainer9 = (BeanContainer)context.getValue("proxykey181");
        // Same shape as the Vert.x Buffer writer, under key proxykey248, for the Mutiny Buffer
        // type.
        BeanFactory beanFactory10 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", beanContainer9);
        context.putValue("proxykey248", beanFactory10);
        ResourceWriter resourceWriter11 = new ResourceWriter();
        resourceWriter11.setBuiltin(true);
        RuntimeType runtimeType12 = RuntimeType.valueOf("SERVER");
        resourceWriter11.setConstraint(runtimeType12);
        BeanFactory beanFactory13 = (BeanFactory)context.getValue("proxykey248");
        resourceWriter11.setFactory(beanFactory13);
        List list14 = Collections.singletonList("*/*");
        resourceWriter11.setMediaTypeStrings(list14);
        resourceWriter11.setPriority(5000);
        Object object15 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object15, "io.vertx.mutiny.core.buffer.Buffer", resourceWriter11);
        BeanContainer beanContainer16 = (BeanContainer)context.getValue("proxykey181");
        BeanFactory beanFactory17 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", beanContainer16);
        context.putValue("proxykey249", beanFactory17);
        ResourceWriter resourceWriter18 = new ResourceWriter();
        resourceWriter18.setBuiltin(true);
        RuntimeType runtimeType19 = RuntimeType.valueOf("SERVER");
        resourceWriter18.setConstraint(runtimeType19);
        BeanFactory beanFactory20 = (BeanFactory)context.getValue("proxykey249");
        resourceWriter18.setFactory(beanFactory20);
        List list21 = Collections.singletonList("*/*");
        resourceWriter18.setMediaTypeStrings(list21);
        resourceWriter18.setPriority(5000);
        Object object22 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object22, "io.vertx.core.file.AsyncFile", resourceWriter18);
        BeanContainer beanContainer23 = (BeanContainer)context.getValue("proxykey181");
        BeanFactory beanFactory24 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", beanContainer23);
        context.putValue("proxykey250", beanFactory24);
        ResourceWriter resourceWriter25 = new ResourceWriter();
        resourceWriter25.setBuiltin(true);
        RuntimeType runtimeType26 = RuntimeType.valueOf("SERVER");
        resourceWriter25.setConstraint(runtimeType26);
        BeanFactory beanFactory27 = (BeanFactory)context.getValue("proxykey250");
        resourceWriter25.setFactory(beanFactory27);
        List list28 = Collections.singletonList("*/*");
        resourceWriter25.setMediaTypeStrings(list28);
        resourceWriter25.setPriority(5000);
        Object object29 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object29, "io.vertx.mutiny.core.file.AsyncFile", resourceWriter25);
        BeanContainer beanContainer30 = (BeanContainer)context.getValue("proxykey181");
        BeanFactory beanFactory31 = resteasyReactiveRecorder.factory("eu.storware.osserver.handler.StreamingOutputMessageBodyWriter", beanContainer30);
        context.putValue("proxykey251", beanFactory31);
        ResourceWriter resourceWriter32 = new ResourceWriter();
        resourceWriter32.setBuiltin(false);
        BeanFactory beanFactory33 = (BeanFactory)context.getValue("proxykey251");
        resourceWriter32.setFactory(beanFactory33);
        // Left empty; no media type string is ever added to this list here.
        ArrayList arrayList34 = new ArrayList();
        resourceWriter32.setMediaTypeStrings(arrayList34);
        resourceWriter32.setPriority(5000);
        Object object35 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object35, "jakarta.ws.rs.core.StreamingOutput", resourceWriter32);
        BeanContainer beanContainer36 = (BeanContainer)context.getValue("proxykey181");
        // Jackson writer registered for java.lang.Object, which is not limited to one value type
        // but to the three JSON media types set on it below.
        BeanFactory beanFactory37 = resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", beanContainer36);
        context.putValue("proxykey252", beanFactory37);
        ResourceWriter resourceWriter38 = new ResourceWriter();
        resourceWriter38.setBuiltin(true);
        RuntimeType runtimeType39 = RuntimeType.valueOf("SERVER");
        resourceWriter38.setConstraint(runtimeType39);
        BeanFactory beanFactory40 = (BeanFactory)context.getValue("proxykey252");
        resourceWriter38.setFactory(beanFactory40);
        // Sized for exactly its three entries. This same instance is later handed to the JsonArray
        // and JsonObject writers and to the Jackson, JsonArray and JsonObject readers, so six
        // entries share it. Adding or removing a type here changes what all six declare.
        ArrayList arrayList41 = new ArrayList(3);
        arrayList41.add("application/json");
        arrayList41.add("application/x-ndjson");
        arrayList41.add("application/stream+json");
        resourceWriter38.setMediaTypeStrings(arrayList41);
        resourceWriter38.setPriority(5000);
        Object object42 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object42, "java.lang.Object", resourceWriter38);
        BeanContainer beanContainer43 = (BeanContainer)context.getValue("proxykey181");
        // JsonArray writer under proxykey253, built with the same SERVER constraint and priority
        // as the Jackson writer.
        BeanFactory beanFactory44 = resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", beanContainer43);
        context.putValue("proxykey253", beanFactory44);
        ResourceWriter resourceWriter45 = new ResourceWriter();
        resourceWriter45.setBuiltin(true);
        RuntimeType runtimeType46 = RuntimeType.valueOf("SERVER");
        resourceWriter45.setConstraint(runtimeType46);
        BeanFactory beanFactory47 = (BeanFactory)context.getValue("proxykey253");
        resourceWriter45.setFactory(beanFactory47);
        // Aliases arrayList41 rather than copying it, so this writer shares the Jackson writer's
        // three JSON media types.
        List list48 = arrayList41;
        resourceWriter45.setMediaTypeStrings(list48);
        resourceWriter45.setPriority(5000);
        Object object49 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object49, "io.vertx.core.json.JsonArray", resourceWriter45);
        BeanContainer beanContainer50 = (BeanContainer)context.getValue("proxykey181");
        // JsonObject writer under proxykey254; like the JsonArray writer it reuses arrayList41
        // instead of building its own list.
        BeanFactory beanFactory51 = resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", beanContainer50);
        context.putValue("proxykey254", beanFactory51);
        ResourceWriter resourceWriter52 = new ResourceWriter();
        resourceWriter52.setBuiltin(true);
        RuntimeType runtimeType53 = RuntimeType.valueOf("SERVER");
        resourceWriter52.setConstraint(runtimeType53);
        BeanFactory beanFactory54 = (BeanFactory)context.getValue("proxykey254");
        resourceWriter52.setFactory(beanFactory54);
        List list55 = arrayList41;
        resourceWriter52.setMediaTypeStrings(list55);
        resourceWriter52.setPriority(5000);
        Object object56 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object56, "io.vertx.core.json.JsonObject", resourceWriter52);
        BeanContainer beanContainer57 = (BeanContainer)context.getValue("proxykey181");
        // First reader. Path is read with the Quarkus path handler but written, further down, with
        // ServerPathBodyHandler, a different class under its own key.
        BeanFactory beanFactory58 = resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", beanContainer57);
        context.putValue("proxykey255", beanFactory58);
        ResourceReader resourceReader59 = new ResourceReader();
        resourceReader59.setBuiltin(true);
        RuntimeType runtimeType60 = RuntimeType.valueOf("SERVER");
        resourceReader59.setConstraint(runtimeType60);
        BeanFactory beanFactory61 = (BeanFactory)context.getValue("proxykey255");
        resourceReader59.setFactory(beanFactory61);
        List list62 = Collections.singletonList("*/*");
        resourceReader59.setMediaTypeStrings(list62);
        resourceReader59.setPriority(5000);
        Object object63 = context.getValue("proxykey245");
        // Readers go through registerReader into the same Serialisers from proxykey245, so one
        // object holds both directions.
        resteasyReactiveRecorder.registerReader((Serialisers)object63, "java.nio.file.Path", resourceReader59);
        BeanContainer beanContainer64 = (BeanContainer)context.getValue("proxykey181");
        // Jackson reader for java.lang.Object, limited to the shared three JSON media types; the
        // text/plain Object reader is added at the end of deploy_1.
        BeanFactory beanFactory65 = resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", beanContainer64);
        context.putValue("proxykey256", beanFactory65);
        ResourceReader resourceReader66 = new ResourceReader();
        resourceReader66.setBuiltin(true);
        RuntimeType runtimeType67 = RuntimeType.valueOf("SERVER");
        resourceReader66.setConstraint(runtimeType67);
        BeanFactory beanFactory68 = (BeanFactory)context.getValue("proxykey256");
        resourceReader66.setFactory(beanFactory68);
        // Same aliased list as the Jackson writer, so reader and writer for Object declare
        // identical JSON types.
        List list69 = arrayList41;
        resourceReader66.setMediaTypeStrings(list69);
        resourceReader66.setPriority(5000);
        Object object70 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerReader((Serialisers)object70, "java.lang.Object", resourceReader66);
        BeanContainer beanContainer71 = (BeanContainer)context.getValue("proxykey181");
        // JsonArray reader under proxykey257, paired with the JsonArray writer registered above.
        BeanFactory beanFactory72 = resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", beanContainer71);
        context.putValue("proxykey257", beanFactory72);
        ResourceReader resourceReader73 = new ResourceReader();
        resourceReader73.setBuiltin(true);
        RuntimeType runtimeType74 = RuntimeType.valueOf("SERVER");
        resourceReader73.setConstraint(runtimeType74);
        BeanFactory beanFactory75 = (BeanFactory)context.getValue("proxykey257");
        resourceReader73.setFactory(beanFactory75);
        List list76 = arrayList41;
        resourceReader73.setMediaTypeStrings(list76);
        resourceReader73.setPriority(5000);
        Object object77 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerReader((Serialisers)object77, "io.vertx.core.json.JsonArray", resourceReader73);
        BeanContainer beanContainer78 = (BeanContainer)context.getValue("proxykey181");
        // JsonObject reader under proxykey258; this closes the group of SERVER-constrained Vert.x
        // and Jackson entries.
        BeanFactory beanFactory79 = resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", beanContainer78);
        context.putValue("proxykey258", beanFactory79);
        ResourceReader resourceReader80 = new ResourceReader();
        resourceReader80.setBuiltin(true);
        RuntimeType runtimeType81 = RuntimeType.valueOf("SERVER");
        resourceReader80.setConstraint(runtimeType81);
        BeanFactory beanFactory82 = (BeanFactory)context.getValue("proxykey258");
        resourceReader80.setFactory(beanFactory82);
        List list83 = arrayList41;
        resourceReader80.setMediaTypeStrings(list83);
        resourceReader80.setPriority(5000);
        Object object84 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerReader((Serialisers)object84, "io.vertx.core.json.JsonObject", resourceReader80);
        BeanContainer beanContainer85 = (BeanContainer)context.getValue("proxykey181");
        // From here on no entry sets a constraint until the text/plain Object reader in deploy_1.
        // The string handler class is requested five times in a row, for String, Number, Boolean,
        // Character and Object writers, with each call's result stored under its own key,
        // proxykey259 to proxykey263.
        BeanFactory beanFactory86 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer85);
        context.putValue("proxykey259", beanFactory86);
        ResourceWriter resourceWriter87 = new ResourceWriter();
        resourceWriter87.setBuiltin(true);
        BeanFactory beanFactory88 = (BeanFactory)context.getValue("proxykey259");
        resourceWriter87.setFactory(beanFactory88);
        List list89 = Collections.singletonList("text/plain");
        resourceWriter87.setMediaTypeStrings(list89);
        resourceWriter87.setPriority(5000);
        Object object90 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object90, "java.lang.String", resourceWriter87);
        BeanContainer beanContainer91 = (BeanContainer)context.getValue("proxykey181");
        // Number writer reuses the string handler class under proxykey260; the Number reader later
        // uses ServerNumberMessageBodyHandler instead.
        BeanFactory beanFactory92 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer91);
        context.putValue("proxykey260", beanFactory92);
        ResourceWriter resourceWriter93 = new ResourceWriter();
        resourceWriter93.setBuiltin(true);
        BeanFactory beanFactory94 = (BeanFactory)context.getValue("proxykey260");
        resourceWriter93.setFactory(beanFactory94);
        List list95 = Collections.singletonList("text/plain");
        resourceWriter93.setMediaTypeStrings(list95);
        resourceWriter93.setPriority(5000);
        Object object96 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object96, "java.lang.Number", resourceWriter93);
        BeanContainer beanContainer97 = (BeanContainer)context.getValue("proxykey181");
        // Boolean writer, again the string handler class, under proxykey261 and text/plain only.
        BeanFactory beanFactory98 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer97);
        context.putValue("proxykey261", beanFactory98);
        ResourceWriter resourceWriter99 = new ResourceWriter();
        resourceWriter99.setBuiltin(true);
        BeanFactory beanFactory100 = (BeanFactory)context.getValue("proxykey261");
        resourceWriter99.setFactory(beanFactory100);
        List list101 = Collections.singletonList("text/plain");
        resourceWriter99.setMediaTypeStrings(list101);
        resourceWriter99.setPriority(5000);
        Object object102 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object102, "java.lang.Boolean", resourceWriter99);
        BeanContainer beanContainer103 = (BeanContainer)context.getValue("proxykey181");
        // Character writer under proxykey262, same string handler class and text/plain type as the
        // three before it.
        BeanFactory beanFactory104 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer103);
        context.putValue("proxykey262", beanFactory104);
        ResourceWriter resourceWriter105 = new ResourceWriter();
        resourceWriter105.setBuiltin(true);
        BeanFactory beanFactory106 = (BeanFactory)context.getValue("proxykey262");
        resourceWriter105.setFactory(beanFactory106);
        List list107 = Collections.singletonList("text/plain");
        resourceWriter105.setMediaTypeStrings(list107);
        resourceWriter105.setPriority(5000);
        Object object108 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object108, "java.lang.Character", resourceWriter105);
        BeanContainer beanContainer109 = (BeanContainer)context.getValue("proxykey181");
        BeanFactory beanFactory110 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer109);
        context.putValue("proxykey263", beanFactory110);
        ResourceWriter resourceWriter111 = new ResourceWriter();
        resourceWriter111.setBuiltin(true);
        BeanFactory beanFactory112 = (BeanFactory)context.getValue("proxykey263");
        resourceWriter111.setFactory(beanFactory112);
        List list113 = Collections.singletonList("*/*");
        resourceWriter111.setMediaTypeStrings(list113);
        resourceWriter111.setPriority(5000);
        Object object114 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object114, "java.lang.Object", resourceWriter111);
        BeanContainer beanContainer115 = (BeanContainer)context.getValue("proxykey181");
        // The type key below is the raw name string "[C", passed through as given, and is paired
        // with the char-array handler factory for text/plain.
        BeanFactory beanFactory116 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", beanContainer115);
        context.putValue("proxykey264", beanFactory116);
        ResourceWriter resourceWriter117 = new ResourceWriter();
        resourceWriter117.setBuiltin(true);
        BeanFactory beanFactory118 = (BeanFactory)context.getValue("proxykey264");
        resourceWriter117.setFactory(beanFactory118);
        List list119 = Collections.singletonList("text/plain");
        resourceWriter117.setMediaTypeStrings(list119);
        resourceWriter117.setPriority(5000);
        Object object120 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object120, "[C", resourceWriter117);
        BeanContainer beanContainer121 = (BeanContainer)context.getValue("proxykey181");
        // Uses the raw name string "[B" as its type key; deploy_1 registers a reader under the
        // same string with a separate factory from proxykey282.
        BeanFactory beanFactory122 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", beanContainer121);
        context.putValue("proxykey265", beanFactory122);
        ResourceWriter resourceWriter123 = new ResourceWriter();
        resourceWriter123.setBuiltin(true);
        BeanFactory beanFactory124 = (BeanFactory)context.getValue("proxykey265");
        resourceWriter123.setFactory(beanFactory124);
        List list125 = Collections.singletonList("*/*");
        resourceWriter123.setMediaTypeStrings(list125);
        resourceWriter123.setPriority(5000);
        Object object126 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object126, "[B", resourceWriter123);
        BeanContainer beanContainer127 = (BeanContainer)context.getValue("proxykey181");
        // Form provider writer for MultivaluedMap, limited to the single urlencoded form media
        // type.
        BeanFactory beanFactory128 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", beanContainer127);
        context.putValue("proxykey266", beanFactory128);
        ResourceWriter resourceWriter129 = new ResourceWriter();
        resourceWriter129.setBuiltin(true);
        BeanFactory beanFactory130 = (BeanFactory)context.getValue("proxykey266");
        resourceWriter129.setFactory(beanFactory130);
        List list131 = Collections.singletonList("application/x-www-form-urlencoded");
        resourceWriter129.setMediaTypeStrings(list131);
        resourceWriter129.setPriority(5000);
        Object object132 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object132, "jakarta.ws.rs.core.MultivaluedMap", resourceWriter129);
        BeanContainer beanContainer133 = (BeanContainer)context.getValue("proxykey181");
        // InputStream writer under proxykey267; the InputStream reader below uses the same handler
        // class but a separate factory stored under proxykey279.
        BeanFactory beanFactory134 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", beanContainer133);
        context.putValue("proxykey267", beanFactory134);
        ResourceWriter resourceWriter135 = new ResourceWriter();
        resourceWriter135.setBuiltin(true);
        BeanFactory beanFactory136 = (BeanFactory)context.getValue("proxykey267");
        resourceWriter135.setFactory(beanFactory136);
        List list137 = Collections.singletonList("*/*");
        resourceWriter135.setMediaTypeStrings(list137);
        resourceWriter135.setPriority(5000);
        Object object138 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object138, "java.io.InputStream", resourceWriter135);
        BeanContainer beanContainer139 = (BeanContainer)context.getValue("proxykey181");
        BeanFactory beanFactory140 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", beanContainer139);
        context.putValue("proxykey268", beanFactory140);
        ResourceWriter resourceWriter141 = new ResourceWriter();
        resourceWriter141.setBuiltin(true);
        BeanFactory beanFactory142 = (BeanFactory)context.getValue("proxykey268");
        resourceWriter141.setFactory(beanFactory142);
        List list143 = Collections.singletonList("*/*");
        resourceWriter141.setMediaTypeStrings(list143);
        resourceWriter141.setPriority(5000);
        Object object144 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object144, "jakarta.ws.rs.core.StreamingOutput", resourceWriter141);
        BeanContainer beanContainer145 = (BeanContainer)context.getValue("proxykey181");
        // Reader-type writer under proxykey269; the matching java.io.Reader reader uses the same
        // handler class under proxykey280.
        BeanFactory beanFactory146 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", beanContainer145);
        context.putValue("proxykey269", beanFactory146);
        ResourceWriter resourceWriter147 = new ResourceWriter();
        resourceWriter147.setBuiltin(true);
        BeanFactory beanFactory148 = (BeanFactory)context.getValue("proxykey269");
        resourceWriter147.setFactory(beanFactory148);
        List list149 = Collections.singletonList("*/*");
        resourceWriter147.setMediaTypeStrings(list149);
        resourceWriter147.setPriority(5000);
        Object object150 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object150, "java.io.Reader", resourceWriter147);
        BeanContainer beanContainer151 = (BeanContainer)context.getValue("proxykey181");
        // File writer uses ServerFileBodyHandler, while the File reader below uses the Quarkus
        // file handler, so the two directions use different classes.
        BeanFactory beanFactory152 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", beanContainer151);
        context.putValue("proxykey270", beanFactory152);
        ResourceWriter resourceWriter153 = new ResourceWriter();
        resourceWriter153.setBuiltin(true);
        BeanFactory beanFactory154 = (BeanFactory)context.getValue("proxykey270");
        resourceWriter153.setFactory(beanFactory154);
        List list155 = Collections.singletonList("*/*");
        resourceWriter153.setMediaTypeStrings(list155);
        resourceWriter153.setPriority(5000);
        Object object156 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object156, "java.io.File", resourceWriter153);
        BeanContainer beanContainer157 = (BeanContainer)context.getValue("proxykey181");
        BeanFactory beanFactory158 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", beanContainer157);
        context.putValue("proxykey271", beanFactory158);
        ResourceWriter resourceWriter159 = new ResourceWriter();
        resourceWriter159.setBuiltin(true);
        BeanFactory beanFactory160 = (BeanFactory)context.getValue("proxykey271");
        resourceWriter159.setFactory(beanFactory160);
        List list161 = Collections.singletonList("*/*");
        resourceWriter159.setMediaTypeStrings(list161);
        resourceWriter159.setPriority(5000);
        Object object162 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object162, "org.jboss.resteasy.reactive.FilePart", resourceWriter159);
        BeanContainer beanContainer163 = (BeanContainer)context.getValue("proxykey181");
        // Multipart writer for MultipartFormDataOutput, the only entry limited to
        // multipart/form-data.
        BeanFactory beanFactory164 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", beanContainer163);
        context.putValue("proxykey272", beanFactory164);
        ResourceWriter resourceWriter165 = new ResourceWriter();
        resourceWriter165.setBuiltin(true);
        BeanFactory beanFactory166 = (BeanFactory)context.getValue("proxykey272");
        resourceWriter165.setFactory(beanFactory166);
        List list167 = Collections.singletonList("multipart/form-data");
        resourceWriter165.setMediaTypeStrings(list167);
        resourceWriter165.setPriority(5000);
        Object object168 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object168, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", resourceWriter165);
        BeanContainer beanContainer169 = (BeanContainer)context.getValue("proxykey181");
        // Path writer under proxykey273; reading Path was registered earlier with the Quarkus path
        // handler.
        BeanFactory beanFactory170 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", beanContainer169);
        context.putValue("proxykey273", beanFactory170);
        ResourceWriter resourceWriter171 = new ResourceWriter();
        resourceWriter171.setBuiltin(true);
        BeanFactory beanFactory172 = (BeanFactory)context.getValue("proxykey273");
        resourceWriter171.setFactory(beanFactory172);
        List list173 = Collections.singletonList("*/*");
        resourceWriter171.setMediaTypeStrings(list173);
        resourceWriter171.setPriority(5000);
        Object object174 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object174, "java.nio.file.Path", resourceWriter171);
        BeanContainer beanContainer175 = (BeanContainer)context.getValue("proxykey181");
        // PathPart writer under proxykey274, the last writer in this method.
        BeanFactory beanFactory176 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", beanContainer175);
        context.putValue("proxykey274", beanFactory176);
        ResourceWriter resourceWriter177 = new ResourceWriter();
        resourceWriter177.setBuiltin(true);
        BeanFactory beanFactory178 = (BeanFactory)context.getValue("proxykey274");
        resourceWriter177.setFactory(beanFactory178);
        List list179 = Collections.singletonList("*/*");
        resourceWriter177.setMediaTypeStrings(list179);
        resourceWriter177.setPriority(5000);
        Object object180 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerWriter((Serialisers)object180, "org.jboss.resteasy.reactive.PathPart", resourceWriter177);
        BeanContainer beanContainer181 = (BeanContainer)context.getValue("proxykey181");
        BeanFactory beanFactory182 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer181);
        context.putValue("proxykey275", beanFactory182);
        ResourceReader resourceReader183 = new ResourceReader();
        resourceReader183.setBuiltin(true);
        BeanFactory beanFactory184 = (BeanFactory)context.getValue("proxykey275");
        resourceReader183.setFactory(beanFactory184);
        List list185 = Collections.singletonList("*/*");
        resourceReader183.setMediaTypeStrings(list185);
        resourceReader183.setPriority(5000);
        Object object186 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerReader((Serialisers)object186, "java.lang.String", resourceReader183);
        BeanContainer beanContainer187 = (BeanContainer)context.getValue("proxykey181");
        // Boolean reader gets its own handler class, unlike the Boolean writer which used the
        // string handler; text/plain only.
        BeanFactory beanFactory188 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", beanContainer187);
        context.putValue("proxykey276", beanFactory188);
        ResourceReader resourceReader189 = new ResourceReader();
        resourceReader189.setBuiltin(true);
        BeanFactory beanFactory190 = (BeanFactory)context.getValue("proxykey276");
        resourceReader189.setFactory(beanFactory190);
        List list191 = Collections.singletonList("text/plain");
        resourceReader189.setMediaTypeStrings(list191);
        resourceReader189.setPriority(5000);
        Object object192 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerReader((Serialisers)object192, "java.lang.Boolean", resourceReader189);
        BeanContainer beanContainer193 = (BeanContainer)context.getValue("proxykey181");
        // Character reader with its own handler class under proxykey277, text/plain only.
        BeanFactory beanFactory194 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", beanContainer193);
        context.putValue("proxykey277", beanFactory194);
        ResourceReader resourceReader195 = new ResourceReader();
        resourceReader195.setBuiltin(true);
        BeanFactory beanFactory196 = (BeanFactory)context.getValue("proxykey277");
        resourceReader195.setFactory(beanFactory196);
        List list197 = Collections.singletonList("text/plain");
        resourceReader195.setMediaTypeStrings(list197);
        resourceReader195.setPriority(5000);
        Object object198 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerReader((Serialisers)object198, "java.lang.Character", resourceReader195);
        BeanContainer beanContainer199 = (BeanContainer)context.getValue("proxykey181");
        // Number reader with ServerNumberMessageBodyHandler under proxykey278, text/plain only.
        BeanFactory beanFactory200 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", beanContainer199);
        context.putValue("proxykey278", beanFactory200);
        ResourceReader resourceReader201 = new ResourceReader();
        resourceReader201.setBuiltin(true);
        BeanFactory beanFactory202 = (BeanFactory)context.getValue("proxykey278");
        resourceReader201.setFactory(beanFactory202);
        List list203 = Collections.singletonList("text/plain");
        resourceReader201.setMediaTypeStrings(list203);
        resourceReader201.setPriority(5000);
        Object object204 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerReader((Serialisers)object204, "java.lang.Number", resourceReader201);
        BeanContainer beanContainer205 = (BeanContainer)context.getValue("proxykey181");
        BeanFactory beanFactory206 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", beanContainer205);
        context.putValue("proxykey279", beanFactory206);
        ResourceReader resourceReader207 = new ResourceReader();
        resourceReader207.setBuiltin(true);
        BeanFactory beanFactory208 = (BeanFactory)context.getValue("proxykey279");
        resourceReader207.setFactory(beanFactory208);
        List list209 = Collections.singletonList("*/*");
        resourceReader207.setMediaTypeStrings(list209);
        resourceReader207.setPriority(5000);
        Object object210 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerReader((Serialisers)object210, "java.io.InputStream", resourceReader207);
        BeanContainer beanContainer211 = (BeanContainer)context.getValue("proxykey181");
        BeanFactory beanFactory212 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", beanContainer211);
        context.putValue("proxykey280", beanFactory212);
        ResourceReader resourceReader213 = new ResourceReader();
        resourceReader213.setBuiltin(true);
        BeanFactory beanFactory214 = (BeanFactory)context.getValue("proxykey280");
        resourceReader213.setFactory(beanFactory214);
        List list215 = Collections.singletonList("*/*");
        resourceReader213.setMediaTypeStrings(list215);
        resourceReader213.setPriority(5000);
        Object object216 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerReader((Serialisers)object216, "java.io.Reader", resourceReader213);
        BeanContainer beanContainer217 = (BeanContainer)context.getValue("proxykey181");
        BeanFactory beanFactory218 = resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", beanContainer217);
        context.putValue("proxykey281", beanFactory218);
        ResourceReader resourceReader219 = new ResourceReader();
        resourceReader219.setBuiltin(true);
        BeanFactory beanFactory220 = (BeanFactory)context.getValue("proxykey281");
        resourceReader219.setFactory(beanFactory220);
        List list221 = Collections.singletonList("*/*");
        resourceReader219.setMediaTypeStrings(list221);
        resourceReader219.setPriority(5000);
        Object object222 = context.getValue("proxykey245");
        resteasyReactiveRecorder.registerReader((Serialisers)object222, "java.io.File", resourceReader219);
        BeanContainer beanContainer223 = (BeanContainer)context.getValue("proxykey181");
        // Only the factory for the byte-array reader is made here and stored under proxykey282;
        // the reader that uses it is built at the start of deploy_1, so that method must run after
        // this one with the same context.
        BeanFactory beanFactory224 = resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", beanContainer223);
        context.putValue("proxykey282", beanFactory224);
        // Stored as the very last step, after every use of the recorder in this method, so
        // deploy_1 continues with the same recorder instance.
        os[0] = resteasyReactiveRecorder;
    }

    /**
     * Finishes the registrations begun in deploy_0: the byte-array reader and the text/plain
     * Object reader. Needs os[0] to hold the recorder and the context to hold proxykey181,
     * proxykey245 and proxykey282, all of which deploy_0 and the earlier startup steps provide.
     */
    public void deploy_1(StartupContext context, Object[] os) {
        ResourceReader resourceReader225 = new ResourceReader();
        resourceReader225.setBuiltin(true);
        // Reads the factory deploy_0 created last; the work is split between creating this factory
        // and attaching it to its reader.
        BeanFactory beanFactory226 = (BeanFactory)context.getValue("proxykey282");
        resourceReader225.setFactory(beanFactory226);
        List list227 = Collections.singletonList("*/*");
        resourceReader225.setMediaTypeStrings(list227);
        resourceReader225.setPriority(5000);
        // Same Serialisers as every earlier entry; the reader is registered under the raw name
        // string "[B", the same string the byte-array writer used.
        Object object228 = context.getValue("proxykey245");
        ((ResteasyReactiveRecorder) os[0]).registerReader((Serialisers)object228, "[B", resourceReader225);
        BeanContainer beanContainer229 = (BeanContainer)context.getValue("proxykey181");
        // Factory for the default text/plain handler, stored under proxykey283, the last key this
        // task writes.
        BeanFactory beanFactory230 = ((ResteasyReactiveRecorder) os[0]).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", beanContainer229);
        context.putValue("proxykey283", beanFactory230);
        ResourceReader resourceReader231 = new ResourceReader();
        resourceReader231.setBuiltin(true);
        // The only entry after the Vert.x and Jackson group to carry the SERVER constraint.
        RuntimeType runtimeType232 = RuntimeType.valueOf("SERVER");
        resourceReader231.setConstraint(runtimeType232);
        BeanFactory beanFactory233 = (BeanFactory)context.getValue("proxykey283");
        resourceReader231.setFactory(beanFactory233);
        // text/plain only, so this Object reader sits beside the Jackson Object reader, which
        // covers the three JSON types.
        List list234 = Collections.singletonList("text/plain");
        resourceReader231.setMediaTypeStrings(list234);
        resourceReader231.setPriority(5000);
        Object object235 = context.getValue("proxykey245");
        ((ResteasyReactiveRecorder) os[0]).registerReader((Serialisers)object235, "java.lang.Object", resourceReader231);
    }

    /**
     * Returns a fresh array with one null slot on each call. deploy calls it once and passes the
     * same array to both halves, so the recorder written into slot 0 by deploy_0 is what deploy_1
     * reads.
     */
    public Object[] $quarkus$createArray() {
        return new Object[1];
    }
}
