/*
 * Builds the description of a single default H2 data source and stores a supplier for it in the
 * shared startup context. deploy names the step on the context and then calls deploy_0. deploy_0
 * fills a DataSourceSupport, wraps it through the recorder and publishes the result under
 * proxykey30 for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    public AgroalProcessor$generateDataSourceSupportBean1786202856() {
    }

    @Override
    public void deploy(final StartupContext context) {
        // Set before any work, so the context carries this step's name while deploy_0 runs.
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(final StartupContext context, final Object[] $param_array) {
        final AgroalRecorder agroalRecorder = new AgroalRecorder();
        final DataSourceSupport dataSourceSupport = new DataSourceSupport();
        dataSourceSupport.disableSslSupport = false;
        dataSourceSupport.mpMetricsPresent = false;
        final HashMap hashMap = new HashMap();
        final DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        // The Hibernate ORM task passes this same "<default>" string to both of its session
        // suppliers. The put below uses it as the map key too.
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        hashMap.put("<default>", entry);
        dataSourceSupport.entries = hashMap;
        context.putValue("proxykey30", agroalRecorder.dataSourceSupportSupplier(dataSourceSupport));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
