/*
 * Carries a spot with its required skills as ids, so a request body names skills by id and an
 * answer lists ids rather than whole skill objects.
 */
package org.bravotia.employeerostering.domain.spot.view;

import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.spot.Spot;

public class SpotView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN, message = AbstractPersistable.NAME_MESSAGE)
    private String name;

    /**
     * An empty set passes and null fails. TenantRepository.references turns such a set back into
     * skills and answers 400 for any id that is not the tenant's.
     */
    @NotNull
    private Set<Long> requiredSkillIdSet;

    public SpotView() {
    }

    public SpotView(Spot spot) {
        super(spot);
        this.name = spot.getName();
        this.requiredSkillIdSet = idSetOf(spot.getRequiredSkillSet());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Long> getRequiredSkillIdSet() {
        return requiredSkillIdSet;
    }

    public void setRequiredSkillIdSet(Set<Long> requiredSkillIdSet) {
        this.requiredSkillIdSet = requiredSkillIdSet;
    }
}
