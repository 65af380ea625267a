/*
 * Gathers values that earlier steps placed in the StartupContext into one map and passes it to
 * ArcRecorder.initStaticSupplierBeans. The values are the OptaPlanner solver configs, the servlet
 * context, the Hibernate session factory and session, JPA and Resteasy config support, and data
 * source support. deploy names the step on the context and then runs deploy_0. Nothing is put back
 * into the context here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // Each key is the value's type name with dots turned into underscores, then an underscore
        // and a suffix; for example org.hibernate.Session becomes org_hibernate_Session_ followed
        // by its suffix. The suffix is not the same for every entry.
        java.util.Map map = new java.util.HashMap();

        java.lang.Object solverManagerConfig = context.getValue("proxykey110")/*org.optaplanner.core.config.solver.SolverManagerConfig*/;
        map.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", solverManagerConfig);

        java.lang.Object servletContext = context.getValue("proxykey71")/*javax.servlet.ServletContext*/;
        map.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", servletContext);

        java.lang.Object solverConfig = context.getValue("proxykey109")/*org.optaplanner.core.config.solver.SolverConfig*/;
        map.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", solverConfig);

        java.lang.Object sessionFactory = context.getValue("proxykey76")/*org.hibernate.SessionFactory*/;
        map.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionFactory);

        java.lang.Object jpaConfigSupport = context.getValue("proxykey74")/*io.quarkus.hibernate.orm.runtime.JPAConfigSupport*/;
        map.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jpaConfigSupport);

        java.lang.Object session = context.getValue("proxykey79")/*org.hibernate.Session*/;
        map.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", session);

        java.lang.Object resteasyConfigSupport = context.getValue("proxykey25")/*io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport*/;
        map.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", resteasyConfigSupport);

        java.lang.Object dataSourceSupport = context.getValue("proxykey30")/*io.quarkus.agroal.runtime.DataSourceSupport*/;
        map.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);

        // The map goes over in a single call once all eight entries are in it. A key is added even
        // when getValue returns nothing useful for it, and it then holds whatever getValue
        // returned.
        recorder.initStaticSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
