/*
 * Mutable box around one CategoryEntity, so holders of the same box see any entity swapped in
 * through the setter; null is stored as given.
 */
package unnamed;

import com.jalvinor.module_comm.entity.sort.CategoryEntity;

public class CategoryEntityHolder {
    private CategoryEntity categoryEntity;

    public CategoryEntityHolder(CategoryEntity categoryEntity) {
        this.categoryEntity = categoryEntity;
    }

    public CategoryEntity getCategoryEntity() {
        return categoryEntity;
    }

    public void setCategoryEntity(CategoryEntity categoryEntity) {
        this.categoryEntity = categoryEntity;
    }
}
