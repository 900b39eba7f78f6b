/*
 * Adds four result callbacks to the common query calls; each takes the reply of a separate
 * optimizer request rather than the query's main DbrCalculateOpticon reply.
 */
package selveria.cfmu.chmi.controller.atfcm.environment.atcconfigoptimizer;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqCalculateOpticon;
import selveria.cfmu.cua.domain.atfcm.DbrApplyOpticonChoice;
import selveria.cfmu.cua.domain.atfcm.DbrCalculateOpticon;
import selveria.cfmu.cua.domain.atfcm.DbrConvertFromCriteriaFileFormat;
import selveria.cfmu.cua.domain.atfcm.DbrConvertToCriteriaFileFormat;
import selveria.cfmu.cua.domain.atfcm.DbrMergeOpticonCriteria;

/**
 * The calls that {@link AtcConfigurationOptimizerQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface AtcConfigurationOptimizerQueryControllerStub extends AtfcmQueryControllerStub<DbrCalculateOpticon, DbqCalculateOpticon> {

    void choicesApplied(DbrApplyOpticonChoice _result);

    /**
     * Carries the file name alongside the converted result; it is the only callback here with two
     * arguments.
     */
    void criteriaFileFormatGenerated(DbrConvertToCriteriaFileFormat _result, String _filename);

    void criteriaFileFormatLoaded(DbrConvertFromCriteriaFileFormat _result);

    /**
     * Takes the reply to a criteria merge request.
     */
    void criteriaMerged(DbrMergeOpticonCriteria _result);
}
