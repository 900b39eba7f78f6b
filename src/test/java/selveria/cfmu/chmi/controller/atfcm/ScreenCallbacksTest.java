/*
 * Each test wraps new RecordingDelegate proxies in one or more screen stubs and calls, from the
 * test thread, the callbacks those screens add. It then matches every delegate's record against
 * records built with call. Those expected records carry true as the thread flag, so each forward
 * must have run on the event dispatch thread and finished by the time the check runs. Where
 * several screens share a callback, the same argument objects are passed to each of them. Some
 * fixtures held in fields are used by more than one test.
 */
package selveria.cfmu.chmi.controller.atfcm;

import static org.junit.Assert.assertSame;
import static selveria.cfmu.chmi.controller.atfcm.RecordingDelegate.call;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import selveria.cfmu.chmi.controller.atfcm.atmmessage.adplist.AdpListQueryController;
import selveria.cfmu.chmi.controller.atfcm.atmmessage.adplist.AdpListQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.atmmessage.aim.AimQueryController;
import selveria.cfmu.chmi.controller.atfcm.atmmessage.aim.AimQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.atmmessage.anm.AnmQueryController;
import selveria.cfmu.chmi.controller.atfcm.atmmessage.anm.AnmQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.atmmessage.releasenotifier.ReleaseNotifierController;
import selveria.cfmu.chmi.controller.atfcm.atmmessage.releasenotifier.ReleaseNotifierControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.environment.aerodromedetails.AerodromeDetailsQueryController;
import selveria.cfmu.chmi.controller.atfcm.environment.aerodromedetails.AerodromeDetailsQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.environment.atcconfigoptimizer.AtcConfigurationOptimizerQueryController;
import selveria.cfmu.chmi.controller.atfcm.environment.atcconfigoptimizer.AtcConfigurationOptimizerQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.environment.atcconfiguration.AtcConfigurationQueryController;
import selveria.cfmu.chmi.controller.atfcm.environment.atcconfiguration.AtcConfigurationQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.environment.atfcminformation.AtfcmInformationController;
import selveria.cfmu.chmi.controller.atfcm.environment.atfcminformation.AtfcmInformationControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.environment.trafficcapacity.TrafficCapacityQueryController;
import selveria.cfmu.chmi.controller.atfcm.environment.trafficcapacity.TrafficCapacityQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.environment.trafficvolumeactivation.TrafficVolumeActivationQueryController;
import selveria.cfmu.chmi.controller.atfcm.environment.trafficvolumeactivation.TrafficVolumeActivationQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.flight.arcidlist.ArcidListQueryController;
import selveria.cfmu.chmi.controller.atfcm.flight.arcidlist.ArcidListQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.flight.flightalternateroutes.FlightAlternateRoutesQueryController;
import selveria.cfmu.chmi.controller.atfcm.flight.flightalternateroutes.FlightAlternateRoutesQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.flight.flightlist.FlightListQueryController;
import selveria.cfmu.chmi.controller.atfcm.flight.flightlist.FlightListQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.flight.plottedflightlist.PlottedFlightListController;
import selveria.cfmu.chmi.controller.atfcm.flight.plottedflightlist.PlottedFlightListControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.flight.suspendedflightlist.SuspendedFlightListQueryController;
import selveria.cfmu.chmi.controller.atfcm.flight.suspendedflightlist.SuspendedFlightListQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.flight.towerdeparture.TowerDepartureListQueryController;
import selveria.cfmu.chmi.controller.atfcm.flight.towerdeparture.TowerDepartureListQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.monitor.airspacemonitor.AirspaceMonitorQueryController;
import selveria.cfmu.chmi.controller.atfcm.monitor.airspacemonitor.AirspaceMonitorQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.monitor.fmpmonitor.FmpMonitorQueryController;
import selveria.cfmu.chmi.controller.atfcm.monitor.fmpmonitor.FmpMonitorQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.monitor.otmveditor.OtmvEditorQueryController;
import selveria.cfmu.chmi.controller.atfcm.monitor.otmveditor.OtmvEditorQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.monitor.statusmonitor.StatusMonitorQueryController;
import selveria.cfmu.chmi.controller.atfcm.monitor.statusmonitor.StatusMonitorQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.regulation.casaregulation.CasaRegulationQueryController;
import selveria.cfmu.chmi.controller.atfcm.regulation.casaregulation.CasaRegulationQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.regulation.reroutings.ReroutingsQueryController;
import selveria.cfmu.chmi.controller.atfcm.regulation.reroutings.ReroutingsQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.replay.QueryReplyReplayController;
import selveria.cfmu.chmi.controller.atfcm.replay.QueryReplyReplayControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.traffic.trafficcounts.TrafficCountsQueryController;
import selveria.cfmu.chmi.controller.atfcm.traffic.trafficcounts.TrafficCountsQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.AtfcmError;
import selveria.cfmu.chmi.model.atfcm.replay.QrQueryAdapter;
import selveria.cfmu.chmi.model.map.MapMonitor;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.atfcm.AnmListReply;
import selveria.cfmu.cua.domain.atfcm.DbaReadyToDepart;
import selveria.cfmu.cua.domain.atfcm.DbqAoReroute;
import selveria.cfmu.cua.domain.atfcm.DbrAoReroute;
import selveria.cfmu.cua.domain.atfcm.DbrApplyOpticonChoice;
import selveria.cfmu.cua.domain.atfcm.DbrConvertFromCriteriaFileFormat;
import selveria.cfmu.cua.domain.atfcm.DbrConvertToCriteriaFileFormat;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightOplog;
import selveria.cfmu.cua.domain.atfcm.DbrMergeOpticonCriteria;
import selveria.cfmu.cua.domain.atfcm.DbrModAdData;
import selveria.cfmu.cua.domain.atfcm.DbrModAtcConfiguration;
import selveria.cfmu.cua.domain.atfcm.DbrModLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.DbrModTvActivation;
import selveria.cfmu.cua.domain.atfcm.DbrModTvOtmv;
import selveria.cfmu.cua.domain.atfcm.DbrTowerCtotMod;
import selveria.cfmu.cua.domain.atfcm.DbrTowerTaxiMod;
import selveria.cfmu.cua.domain.atfcm.DbrTvOtmv;
import selveria.cfmu.cua.domain.atfcm.DepartureTolerance;
import selveria.cfmu.cua.domain.atfcm.FieldDataSet;
import selveria.cfmu.cua.domain.atfcm.FlightQueryKey;
import selveria.cfmu.cua.domain.atfcm.NdrAim;
import selveria.cfmu.cua.domain.atfcm.SelectedConfiguration;
import selveria.cfmu.cua.domain.atfcm.SelectedTV;
import selveria.cfmu.cua.domain.atfcm.ValidationReport;
import selveria.cfmu.cua.domain.qr.QrrReplyData;

/**
 * Each screen's own callbacks, called from the test thread: each must reach the delegate, with
 * the same arguments, on the event dispatch thread before the call returns.
 */
public class ScreenCallbacksTest {

   /**
    * JUnit 4 builds a new test instance for each test method, so these fixtures are never shared
    * between tests. The two elements mean the recorded list holds content, not just an empty list.
    */
   private final List<FieldDataSet> flights = Arrays.asList(new FieldDataSet(), new FieldDataSet());

   /**
    * Passed together with flightQueryKey as the two arguments of updateToleranceWindow, in both
    * the flight list test and the tower departure test.
    */
   private final DepartureTolerance tolerance = new DepartureTolerance();

   private final FlightQueryKey flightQueryKey = new FlightQueryKey();

   /**
    * One report goes to every updatesValidated call, while each delegate still keeps a record of
    * its own.
    */
   private final ValidationReport report = new ValidationReport();

   /**
    * One monitor is plotted on all three map monitor stubs.
    */
   private final MapMonitor monitor = new MapMonitor();

   /**
    * Four different screens share updateFmpList. Each has its own delegate, so a call on one stub
    * must leave one record on that delegate alone.
    */
   @Test
   public void fmpList() {
      // The same list instance goes to all four stubs.
      final List<SelectedTV> fmps = Arrays.asList(new SelectedTV(), new SelectedTV());
      final RecordingDelegate adpList = new RecordingDelegate();
      final RecordingDelegate casaRegulation = new RecordingDelegate();
      final RecordingDelegate reroutings = new RecordingDelegate();
      final RecordingDelegate fmpMonitor = new RecordingDelegate();

      new AdpListQueryControllerStubImpl<>(adpList.as(AdpListQueryController.class)).updateFmpList(fmps);
      new CasaRegulationQueryControllerStubImpl<>(casaRegulation.as(CasaRegulationQueryController.class)).updateFmpList(fmps);
      new ReroutingsQueryControllerStubImpl<>(reroutings.as(ReroutingsQueryController.class)).updateFmpList(fmps);
      new FmpMonitorQueryControllerStubImpl<>(fmpMonitor.as(FmpMonitorQueryController.class)).updateFmpList(fmps);

      // assertCalls expects exactly one record here, so a stub that forwards twice, or to another
      // delegate method, fails.
      for (final RecordingDelegate delegate : Arrays.asList(adpList, casaRegulation, reroutings, fmpMonitor)) {
         delegate.assertCalls(call("updateFmpList", fmps));
      }
   }

   @Test
   public void aimDetails() {
      final RecordingDelegate delegate = new RecordingDelegate();
      final NdrAim aim = new NdrAim();
      new AimQueryControllerStubImpl<>(delegate.as(AimQueryController.class)).refreshAimDetails(aim);
      // The expected record holds the method name, true for the thread, then the aim.
      delegate.assertCalls(call("refreshAimDetails", aim));
   }

   @Test
   public void anmReleases() {
      final RecordingDelegate delegate = new RecordingDelegate();
      // The list of two replies is the single argument, recorded as one element after the thread
      // flag.
      final List<AnmListReply> releases = Arrays.asList(new AnmListReply(), new AnmListReply());
      new AnmQueryControllerStubImpl<>(delegate.as(AnmQueryController.class)).updateReleases(releases);
      delegate.assertCalls(call("updateReleases", releases));
   }

   @Test
   public void releaseNotifier() {
      final RecordingDelegate delegate = new RecordingDelegate();
      // LinkedHashMap keeps the entries in insertion order, but Map.equals ignores order. The
      // check therefore rests on the same keys and values reaching the delegate.
      final Map<String, DateTime> releases = new LinkedHashMap<>();
      releases.put("release A", new DateTime());
      releases.put("release B", new DateTime());
      // Here displayResult takes the map of releases rather than a query reply.
      new ReleaseNotifierControllerStubImpl<>(delegate.as(ReleaseNotifierController.class)).displayResult(releases);
      delegate.assertCalls(call("displayResult", releases));
   }

   @Test
   public void atfcmInformation() {
      final RecordingDelegate delegate = new RecordingDelegate();
      final NdrAim aim = new NdrAim();
      // The method name is the same as the generic displayResult, but here the argument is an
      // NdrAim.
      new AtfcmInformationControllerStubImpl<>(delegate.as(AtfcmInformationController.class)).displayResult(aim);
      delegate.assertCalls(call("displayResult", aim));
   }

   /**
    * Four editing screens forward updatesSent and then updatesValidated, while the OTMV editor
    * stub is given only updatesSent.
    */
   @Test
   public void updatesSentAndValidated() {
      final RecordingDelegate aerodrome = new RecordingDelegate();
      final RecordingDelegate atcConfiguration = new RecordingDelegate();
      final RecordingDelegate capacity = new RecordingDelegate();
      final RecordingDelegate activation = new RecordingDelegate();
      final RecordingDelegate otmvEditor = new RecordingDelegate();
      final DbrModAdData aerodromeSent = new DbrModAdData();
      final DbrModAtcConfiguration atcConfigurationSent = new DbrModAtcConfiguration();
      final DbrModLocationCapacity capacitySent = new DbrModLocationCapacity();
      final DbrModTvActivation activationSent = new DbrModTvActivation();
      final DbrModTvOtmv otmvSent = new DbrModTvOtmv();

      // Each stub gets a reply of its own screen's type, so each record can be matched to the
      // screen that should have received it.
      final AerodromeDetailsQueryControllerStubImpl<AerodromeDetailsQueryController> aerodromeStub =
            new AerodromeDetailsQueryControllerStubImpl<>(aerodrome.as(AerodromeDetailsQueryController.class));
      aerodromeStub.updatesSent(aerodromeSent);
      // The shared report follows each screen's updatesSent, and the expected order below requires
      // the forwards to keep that sequence.
      aerodromeStub.updatesValidated(report);
      final AtcConfigurationQueryControllerStubImpl<AtcConfigurationQueryController> atcConfigurationStub =
            new AtcConfigurationQueryControllerStubImpl<>(atcConfiguration.as(AtcConfigurationQueryController.class));
      atcConfigurationStub.updatesSent(atcConfigurationSent);
      atcConfigurationStub.updatesValidated(report);
      final TrafficCapacityQueryControllerStubImpl<TrafficCapacityQueryController> capacityStub =
            new TrafficCapacityQueryControllerStubImpl<>(capacity.as(TrafficCapacityQueryController.class));
      capacityStub.updatesSent(capacitySent);
      capacityStub.updatesValidated(report);
      final TrafficVolumeActivationQueryControllerStubImpl<TrafficVolumeActivationQueryController> activationStub =
            new TrafficVolumeActivationQueryControllerStubImpl<>(activation.as(TrafficVolumeActivationQueryController.class));
      activationStub.updatesSent(activationSent);
      activationStub.updatesValidated(report);
      // Only updatesSent is called on the OTMV editor, so its record must hold exactly one entry.
      new OtmvEditorQueryControllerStubImpl<>(otmvEditor.as(OtmvEditorQueryController.class)).updatesSent(otmvSent);

      // Each delegate's record is checked separately, which also shows that no call reached
      // another screen's delegate.
      aerodrome.assertCalls(call("updatesSent", aerodromeSent), call("updatesValidated", report));
      atcConfiguration.assertCalls(call("updatesSent", atcConfigurationSent), call("updatesValidated", report));
      capacity.assertCalls(call("updatesSent", capacitySent), call("updatesValidated", report));
      activation.assertCalls(call("updatesSent", activationSent), call("updatesValidated", report));
      otmvEditor.assertCalls(call("updatesSent", otmvSent));
   }

   /**
    * Four reply callbacks of the configuration optimizer, one of which takes a second argument.
    */
   @Test
   public void atcConfigurationOptimizer() {
      final RecordingDelegate delegate = new RecordingDelegate();
      final AtcConfigurationOptimizerQueryControllerStubImpl<AtcConfigurationOptimizerQueryController> stub =
            new AtcConfigurationOptimizerQueryControllerStubImpl<>(delegate.as(AtcConfigurationOptimizerQueryController.class));
      final DbrApplyOpticonChoice applied = new DbrApplyOpticonChoice();
      final DbrConvertToCriteriaFileFormat generated = new DbrConvertToCriteriaFileFormat();
      final DbrConvertFromCriteriaFileFormat loaded = new DbrConvertFromCriteriaFileFormat();
      final DbrMergeOpticonCriteria merged = new DbrMergeOpticonCriteria();

      stub.choicesApplied(applied);
      // The file name is the second argument, and the record keeps it after the reply.
      stub.criteriaFileFormatGenerated(generated, "criteria.txt");
      stub.criteriaFileFormatLoaded(loaded);
      stub.criteriaMerged(merged);

      delegate.assertCalls(call("choicesApplied", applied), call("criteriaFileFormatGenerated", generated, "criteria.txt"),
            call("criteriaFileFormatLoaded", loaded), call("criteriaMerged", merged));
   }

   /**
    * The flight list and ARCID list share three callbacks; the suspended list uses only
    * flightsDataRetrieved.
    */
   @Test
   public void flightLists() {
      final RecordingDelegate flightList = new RecordingDelegate();
      final RecordingDelegate arcidList = new RecordingDelegate();
      final RecordingDelegate suspended = new RecordingDelegate();

      final FlightListQueryControllerStubImpl<FlightListQueryController> flightListStub =
            new FlightListQueryControllerStubImpl<>(flightList.as(FlightListQueryController.class));
      // The route string is passed as it is; its content matters only for equality in the record.
      flightListStub.updateRoute("N0450F350 DCT ABC");
      flightListStub.updateToleranceWindow(tolerance, flightQueryKey);
      // The boolean and the int reach the proxy boxed. The recorded Integer 2 equals the expected
      // record's autoboxed 2, and true equals Boolean.TRUE.
      flightListStub.flightsDataRetrieved(flights, true, 2);
      final ArcidListQueryControllerStubImpl<ArcidListQueryController> arcidListStub =
            new ArcidListQueryControllerStubImpl<>(arcidList.as(ArcidListQueryController.class));
      arcidListStub.updateRoute("N0450F350 DCT ABC");
      arcidListStub.updateToleranceWindow(tolerance, flightQueryKey);
      arcidListStub.flightsDataRetrieved(flights, true, 2);
      // Its arguments, false and 500, differ from the other two lists, so its record cannot match
      // theirs by chance.
      new SuspendedFlightListQueryControllerStubImpl<>(suspended.as(SuspendedFlightListQueryController.class))
            .flightsDataRetrieved(flights, false, 500);

      // Both delegates must hold the same three records in the same order.
      for (final RecordingDelegate delegate : Arrays.asList(flightList, arcidList)) {
         delegate.assertCalls(call("updateRoute", "N0450F350 DCT ABC"), call("updateToleranceWindow", tolerance, flightQueryKey),
               call("flightsDataRetrieved", flights, true, 2));
      }
      suspended.assertCalls(call("flightsDataRetrieved", flights, false, 500));
   }

   /**
    * The plotted list mixes its own callback with four generic query calls, all checked in one
    * ordered record.
    */
   @Test
   public void plottedFlightList() {
      final RecordingDelegate delegate = new RecordingDelegate();
      final PlottedFlightListControllerStubImpl<PlottedFlightListController> stub =
            new PlottedFlightListControllerStubImpl<>(delegate.as(PlottedFlightListController.class));
      final DateTime lastQueryTime = new DateTime();
      // Without this answer getLastQueryTime would return null and the assertSame below would
      // fail.
      delegate.answers.put("getLastQueryTime", lastQueryTime);

      stub.flightsDataRetrieved(flights, true, 2);
      stub.launchQueryIfActive(true);
      stub.setPollingActive(true);
      stub.setPendingRefresh(false);
      // The getter is forwarded like the rest, so it appears as the fifth and last record.
      assertSame(lastQueryTime, stub.getLastQueryTime());

      delegate.assertCalls(call("flightsDataRetrieved", flights, true, 2), call("launchQueryIfActive", true),
            call("setPollingActive", true), call("setPendingRefresh", false), call("getLastQueryTime"));
   }

   /**
    * Eight tower departure callbacks, including the generic handleError, checked as one ordered
    * record.
    */
   @Test
   public void towerDepartureList() {
      final RecordingDelegate delegate = new RecordingDelegate();
      final TowerDepartureListQueryControllerStubImpl<TowerDepartureListQueryController> stub =
            new TowerDepartureListQueryControllerStubImpl<>(delegate.as(TowerDepartureListQueryController.class));
      final DbrFlightGeneral departures = new DbrFlightGeneral();
      // A separate instance from the departure list, so each of the two display calls is expected
      // with its own argument.
      final DbrFlightGeneral suspended = new DbrFlightGeneral();
      final DbaReadyToDepart readyToDepart = new DbaReadyToDepart();
      final DbrTowerCtotMod ctot = new DbrTowerCtotMod();
      final DbrTowerTaxiMod taxi = new DbrTowerTaxiMod();
      final DbrFlightOplog status = new DbrFlightOplog();
      final AtfcmError error = new AtfcmError();

      stub.displayDepartureList(departures);
      stub.displaySuspendedList(suspended);
      stub.reaMessageSent(readyToDepart);
      stub.ctotUpdateSent(ctot);
      stub.taxiUpdateSent(taxi);
      // The same tolerance and key fixtures used in the flightLists test.
      stub.updateToleranceWindow(tolerance, flightQueryKey);
      stub.updateSentFlightStatus(status);
      stub.handleError(error);

      delegate.assertCalls(call("displayDepartureList", departures), call("displaySuspendedList", suspended),
            call("reaMessageSent", readyToDepart), call("ctotUpdateSent", ctot), call("taxiUpdateSent", taxi),
            call("updateToleranceWindow", tolerance, flightQueryKey), call("updateSentFlightStatus", status),
            call("handleError", error));
   }

   @Test
   public void flightAlternateRoutes() {
      final RecordingDelegate delegate = new RecordingDelegate();
      final FlightAlternateRoutesQueryControllerStubImpl<FlightAlternateRoutesQueryController> stub =
            new FlightAlternateRoutesQueryControllerStubImpl<>(delegate.as(FlightAlternateRoutesQueryController.class));
      // Three DbrAoReroute instances, one for each callback.
      final DbrAoReroute alternates = new DbrAoReroute();
      final DbrAoReroute generated = new DbrAoReroute();
      final DbrAoReroute processed = new DbrAoReroute();
      final DbqAoReroute request = new DbqAoReroute();

      stub.setAlternateRoutes(alternates);
      stub.routesGenerated(generated);
      // rerouteProcessed takes the reply first and the request second, and the expected record
      // lists them in that order.
      stub.rerouteProcessed(processed, request);

      delegate.assertCalls(call("setAlternateRoutes", alternates), call("routesGenerated", generated),
            call("rerouteProcessed", processed, request));
   }

   /**
    * Three monitor screens share plotted and unplotted; only the airspace monitor also takes
    * updateConfigurations.
    */
   @Test
   public void mapMonitors() {
      final RecordingDelegate airspace = new RecordingDelegate();
      final RecordingDelegate fmp = new RecordingDelegate();
      final RecordingDelegate status = new RecordingDelegate();
      final List<SelectedConfiguration> configurations = Arrays.asList(new SelectedConfiguration(), new SelectedConfiguration());

      final AirspaceMonitorQueryControllerStubImpl<AirspaceMonitorQueryController> airspaceStub =
            new AirspaceMonitorQueryControllerStubImpl<>(airspace.as(AirspaceMonitorQueryController.class));
      airspaceStub.updateConfigurations(configurations);
      // The long is boxed on its way through the proxy and compared as a Long with the expected
      // record.
      airspaceStub.plotted(monitor, 1700000000000L);
      // A call with no arguments reaches the proxy with a null array. Its record therefore holds
      // only the name and the thread flag, which is what call with just the name builds.
      airspaceStub.unplotted();
      final FmpMonitorQueryControllerStubImpl<FmpMonitorQueryController> fmpStub =
            new FmpMonitorQueryControllerStubImpl<>(fmp.as(FmpMonitorQueryController.class));
      fmpStub.plotted(monitor, 1700000000000L);
      fmpStub.unplotted();
      final StatusMonitorQueryControllerStubImpl<StatusMonitorQueryController> statusStub =
            new StatusMonitorQueryControllerStubImpl<>(status.as(StatusMonitorQueryController.class));
      statusStub.plotted(monitor, 1700000000000L);
      statusStub.unplotted();

      airspace.assertCalls(call("updateConfigurations", configurations), call("plotted", monitor, 1700000000000L),
            call("unplotted"));
      fmp.assertCalls(call("plotted", monitor, 1700000000000L), call("unplotted"));
      status.assertCalls(call("plotted", monitor, 1700000000000L), call("unplotted"));
   }

   /**
    * updateOtmvs is the one method that TrafficCountsQueryControllerStub adds to the generic query
    * calls.
    */
   @Test
   public void trafficCounts() {
      final RecordingDelegate delegate = new RecordingDelegate();
      final DbrTvOtmv otmvs = new DbrTvOtmv();
      new TrafficCountsQueryControllerStubImpl<>(delegate.as(TrafficCountsQueryController.class)).updateOtmvs(otmvs);
      delegate.assertCalls(call("updateOtmvs", otmvs));
   }

   /**
    * The replay screen gets the unmarshalled query list, a reply together with a query name, and a
    * long for the release activation time.
    */
   @Test
   public void queryReplyReplay() {
      final RecordingDelegate delegate = new RecordingDelegate();
      final QueryReplyReplayControllerStubImpl<QueryReplyReplayController> stub =
            new QueryReplyReplayControllerStubImpl<>(delegate.as(QueryReplyReplayController.class));
      final List<QrQueryAdapter> queries = Arrays.asList(new QrQueryAdapter(), new QrQueryAdapter());
      final QrrReplyData reply = new QrrReplyData();

      stub.queriesUnmarshalled(queries);
      // The string is recorded after the reply, following the order of the stub method's
      // parameters.
      stub.replyRetrieved(reply, "query-17");
      stub.setNewReleaseActivationDateTime(1700000000000L);

      delegate.assertCalls(call("queriesUnmarshalled", queries), call("replyRetrieved", reply, "query-17"),
            call("setNewReleaseActivationDateTime", 1700000000000L));
   }
}
