/*
 * Reads and writes a tenant's time buckets through TenantRepository, with each write in its own
 * transaction. copy turns a TimeBucketView into the entity. It resolves the spot and each seat's
 * employee by id within the bucket's tenant, and checks every seat's day against the rotation
 * length stored in the tenant's RosterState.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.TenantRepository;

/** The rotation of a tenant: its time buckets, each seat on a day within the rotation's length. */
@ApplicationScoped
public class RotationService {

    @Inject
    TenantRepository repository;

    public List<TimeBucketView> getTimeBucketList(Integer tenantId) {
        return repository.getAll(TimeBucket.class, tenantId, TimeBucketView::new);
    }

    public TimeBucketView getTimeBucket(Integer tenantId, Long id) {
        return repository.get(TimeBucket.class, tenantId, id, TimeBucketView::new);
    }

    @Transactional
    public TimeBucketView addTimeBucket(Integer tenantId, @Valid @NotNull TimeBucketView timeBucketView) {
        return repository.add(tenantId, new TimeBucket(), timeBucketView, this::copy, TimeBucketView::new);
    }

    @Transactional
    public TimeBucketView updateTimeBucket(Integer tenantId, Long id, @Valid @NotNull TimeBucketView timeBucketView) {
        return repository.update(TimeBucket.class, tenantId, id, timeBucketView, this::copy, TimeBucketView::new);
    }

    @Transactional
    public void removeTimeBucket(Integer tenantId, Long id) {
        repository.remove(TimeBucket.class, tenantId, id);
    }

    private void copy(TimeBucketView timeBucketView, TimeBucket timeBucket) {
        // The tenant comes from the entity, so it must be set before copy runs, and every lookup
        // below uses it.
        Integer tenantId = timeBucket.getTenantId();
        // Read once per copy, not once per seat.
        int rotationLength = repository.findOne(RosterState.class, tenantId).getRotationLength();
        timeBucket.setSpot(repository.reference(Spot.class, tenantId, timeBucketView.getSpotId()));
        timeBucket.setStartTime(timeBucketView.getStartTime());
        timeBucket.setEndTime(timeBucketView.getEndTime());
        timeBucket.setRepeatOnDaySet(timeBucketView.getRepeatOnDaySet());
        timeBucket.setSeatList(timeBucketView.getSeatList().stream().map(seat -> {
            // Days count from 0. With a rotation length of 7, day 6 is accepted, while day 7 or
            // more stops the copy with a bad request before setSeatList runs.
            if (seat.dayInRotation() >= rotationLength) {
                throw TenantRepository.badRequest("Day " + seat.dayInRotation() + " is beyond the rotation of "
                        + rotationLength + " days.");
            }
            // Each seat becomes a new Seat that holds an Employee reference instead of the raw id.
            return new Seat(seat.dayInRotation(), repository.reference(Employee.class, tenantId, seat.employeeId()));
        }).collect(Collectors.toList()));
    }
}
