package experiments

/**
 * Holder that DefaultApplication.createModules() passes to the experiments module builder; it has no members.
 */
class ExperimentsHolder
