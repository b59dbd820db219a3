// Stand-in for the host compiler (silver:compiler:driver:util): attribute indices of a compiled grammar's root.
package silver.compiler.driver.util;

public final class Init {
	private Init() {}

	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = NRootSpec.num_inh_attrs++;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = NRootSpec.num_inh_attrs++;
}
